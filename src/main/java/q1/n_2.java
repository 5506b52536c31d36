package q1;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** Kind 8: Media3's DefaultLoadErrorHandlingPolicy. */
public final class n_2 extends DefaultLoadErrorHandlingPolicy {
    public n_2(int kind) {
    }
}

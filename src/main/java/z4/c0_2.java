package z4;

import androidx.media3.common.PlaybackException;

/** Media3's PlaybackException; n is the error code. */
public final class c0_2 extends PlaybackException {
    public final int n;

    public c0_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
        // n holds the same code as errorCode, copied from the wrapped error.
        this.n = error.errorCode;
    }
}

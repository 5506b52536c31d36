package q1;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Kind 8: Media3's DefaultLoadErrorHandlingPolicy. The statics are Brush.horizontalGradient (t over colours,
 * u over colour stops), handed on to q1.Gradients.
 */
public final class n_2 extends DefaultLoadErrorHandlingPolicy {
    public n_2(int kind) {
    }

    public static z_2 t(java.util.List colors) {
        return Gradients.t(colors);
    }

    /**
     * Forwarded as is; Gradients reads each stop as a Pair of Float and r_2.
     */
    public static z_2 u(Object[] stops, float startX, float endX, int mask) {
        return Gradients.u(stops, startX, endX, mask);
    }
}

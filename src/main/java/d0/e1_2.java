/*
 * Builds a row measure policy from a wrapped arrangement and alignment, then calls composer.sync.
 */
package d0;

/** RowKt: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class e1_2 {
    private e1_2() {
    }

    public static g1_2 a(c_2 arrangement, j1.g_2 alignment, u0.q_2 composer, int changed) {
        // Passes changed 0 instead of the caller's changed. The unwrapped arrangement must be an
        // Arrangement.Horizontal.
        g1_2 policy = new g1_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement.unwrap(), alignment.a, composer.composer, 0));
        composer.sync();
        return policy;
    }
}

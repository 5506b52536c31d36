/*
 * Builds a column's measure policy from the wrapped vertical arrangement and horizontal alignment
 * on the real composer. It then calls sync on the wrapper composer and returns the policy wrapped.
 */
package d0;

/** ColumnKt: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class w_2 {
    private w_2() {
    }

    public static y_2 a(t_2 arrangement, j1.d_2 alignment, u0.q_2 composer, int changed) {
        y_2 policy = new y_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement.a, (androidx.compose.ui.Alignment.Horizontal) alignment.unwrap(), composer.composer, 0));
        composer.sync();
        return policy;
    }
}

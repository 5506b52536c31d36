/*
 * Wraps a Compose MeasurePolicy, such as the one e1_2.a builds for rows.
 */
package d0;

/** RowMeasurePolicy. */
public final class g1_2 extends f2.q0_2 {
    public g1_2(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}

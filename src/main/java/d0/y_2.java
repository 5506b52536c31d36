/*
 * Gives a column's measure policy its own type; everything else comes from f2.q0_2.
 */
package d0;

/** ColumnMeasurePolicy. */
public final class y_2 extends f2.q0_2 {
    public y_2(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}

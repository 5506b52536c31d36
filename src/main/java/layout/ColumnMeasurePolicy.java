/*
 * Wraps a Compose measure policy as a column's measure policy.
 */
package layout;

/** A column's measure policy. */
public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

package layout;

/** A row's measure policy. */
public final class RowMeasurePolicy extends measure.MeasurePolicy {
    /**
     * Adds no behaviour. The type sets row policies apart from column ones.
     */
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}

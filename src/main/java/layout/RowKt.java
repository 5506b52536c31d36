/*
 * Builds a Row's measure policy from a wrapped arrangement and vertical alignment inside
 * composition.
 */
package layout;

/** Row's measure policy for an arrangement and a vertical alignment. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.Alignment alignment, runtime.ComposerImpl composer, int changed) {
        // The alignment must wrap an Alignment.Vertical or the cast throws; 0 goes to Compose as
        // the changed flags.
        RowMeasurePolicy policy = new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.arrangement,
                (androidx.compose.ui.Alignment.Vertical) alignment.alignment, composer.composer, 0));
        composer.sync();
        return policy;
    }
}

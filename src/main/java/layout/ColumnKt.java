/*
 * Builds a Column's measure policy inside composition and wraps it in a ColumnMeasurePolicy.
 */
package layout;

/** Column's remembered measure policy for a vertical arrangement and a horizontal alignment. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            ui.Alignment alignment, runtime.ComposerImpl composer, int changed) {
        // The wrapped alignment must be a Compose Alignment.Horizontal or the cast throws
        // ClassCastException; changed is passed through to Compose.
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment.alignment, composer.composer, changed));
        composer.sync();
        return policy;
    }
}

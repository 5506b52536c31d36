/*
 * Builds a modifier that aligns a Column child horizontally, starting from an empty Modifier.
 */
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope's Modifier.align(horizontal alignment). */
public final class HorizontalAlignElement extends ui.Modifier {
    public HorizontalAlignElement(ui.Alignment alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Horizontal) alignment.alignment));
    }
}

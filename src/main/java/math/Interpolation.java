package math;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/** Compose's font-scale table lookup: maps value from the sources table onto the targets table. */
public final class Interpolation {
    public static float interpolate(float value, float[] targets, float[] sources) {
        // Argument order matters: the table takes sources (from) before targets (to).
        return new FontScaleConverterTable(sources, targets).convertSpToDp(value);
    }
}

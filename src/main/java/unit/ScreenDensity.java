/*
 * Converts dp to pixels by multiplying by the held Density's scale factor.
 */
package unit;

import androidx.compose.ui.unit.Density;

/** Compose's Density, converting dp to pixels. */
public final class ScreenDensity {
    public final Density density;

    public ScreenDensity(Density density) {
        this.density = density;
    }

    public float toPx(float dp) {
        // At density 2.75, 16dp gives 44 pixels.
        return dp * density.getDensity();
    }
}

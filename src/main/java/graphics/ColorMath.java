/*
 * Forwards an ARGB int to ColorUtils for its relative luminance, 0 to 1.
 */
package graphics;

import androidx.core.graphics.ColorUtils;

/** AndroidX ColorUtils. */
public final class ColorMath {
    public static double calculateLuminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}

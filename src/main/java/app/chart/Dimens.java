/*
 * Holds sizing constants: minSlices, set to 1 in the static block, and the small spacing token.
 */
package app.chart;

import tokens.Spacing;

public abstract class Dimens {
    public static final int minSlices;
    public static final float defaultSpacing = Spacing.Small;

    static {
        float f = Spacing.Large;
        minSlices = 1;
    }
}

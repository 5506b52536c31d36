/*
 * Pairs Compose's Material3 LocalColorScheme with a function that casts each scheme read and
 * builds the packed ColorScheme from it.
 */
package material;


/** LocalColorScheme, read as a material.ColorScheme. */
public final class ColorSchemeKt {
    public static final u0.r2_2 LocalColorScheme = new u0.r2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));

    private ColorSchemeKt() {
    }
}

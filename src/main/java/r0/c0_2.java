/*
 * Exposes LocalColorScheme with a mapper that wraps each ColorScheme value in
 * app.chart.ColorSchemeColors.
 */
package r0;

/** LocalColorScheme, read as an app.chart.ColorSchemeColors. */
public final class c0_2 {
    public static final u0.r2_2 a = new u0.r2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new app.chart.ColorSchemeColors((androidx.compose.material3.ColorScheme) scheme));

    private c0_2() {
    }
}

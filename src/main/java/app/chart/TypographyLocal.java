/*
 * Wraps Material3's LocalTypography with a mapper that turns a Typography value into a new
 * TypographyStyles.
 */
package app.chart;

/** LocalTypography, read as a TypographyStyles. */
public final class TypographyLocal {
    public static final u0.r2_2 local = new u0.r2_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new TypographyStyles((androidx.compose.material3.Typography) typography));

    private TypographyLocal() {
    }
}

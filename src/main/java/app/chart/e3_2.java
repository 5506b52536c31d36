package app.chart;

/** LocalTypography, read as a d3_2. */
public final class e3_2 {
    public static final u0.r2_2 a = new u0.r2_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new d3_2((androidx.compose.material3.Typography) typography));

    private e3_2() {
    }
}

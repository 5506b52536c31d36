/*
 * Copies a Material3 Typography into sixteen fields. Each of its fifteen styles is read once
 * through its getter and wrapped in its own r2.l0_2, and j_2 shares j's wrapper. The no-argument
 * constructor starts from Typography's defaults, and TypographyLocal builds one from the
 * typography the theme supplies.
 */
package app.chart;

/** The Material3 Typography, its styles in declaration order. */
public final class TypographyStyles {
    /** displayLarge */
    public final r2.l0_2 a;
    /** displayMedium */
    public final r2.l0_2 b;
    /** displaySmall */
    public final r2.l0_2 c;
    /** headlineLarge */
    public final r2.l0_2 d;
    /** headlineMedium */
    public final r2.l0_2 e;
    /** headlineSmall */
    public final r2.l0_2 f;
    /** titleLarge */
    public final r2.l0_2 g;
    /** titleMedium */
    public final r2.l0_2 h;
    /** titleSmall */
    public final r2.l0_2 i;
    /** bodyLarge */
    public final r2.l0_2 j;
    /** bodyLarge, under the name the content lambdas read */
    public final r2.l0_2 j_2;
    /** bodyMedium */
    public final r2.l0_2 k;
    /** bodySmall */
    public final r2.l0_2 l;
    /** labelLarge */
    public final r2.l0_2 m;
    /** labelMedium */
    public final r2.l0_2 n;
    /** labelSmall */
    public final r2.l0_2 o;

    /** Typography() at its defaults. */
    public TypographyStyles() {
        // Delegates so that both constructors fill the fields in exactly the same way.
        this(new androidx.compose.material3.Typography());
    }

    /**
     * Fields are set only here and are final, so reflecting a different Typography takes a new
     * TypographyStyles.
     */
    public TypographyStyles(androidx.compose.material3.Typography typography) {
        this.a = new r2.l0_2(typography.getDisplayLarge());
        this.b = new r2.l0_2(typography.getDisplayMedium());
        this.c = new r2.l0_2(typography.getDisplaySmall());
        this.d = new r2.l0_2(typography.getHeadlineLarge());
        this.e = new r2.l0_2(typography.getHeadlineMedium());
        this.f = new r2.l0_2(typography.getHeadlineSmall());
        this.g = new r2.l0_2(typography.getTitleLarge());
        this.h = new r2.l0_2(typography.getTitleMedium());
        this.i = new r2.l0_2(typography.getTitleSmall());
        this.j = new r2.l0_2(typography.getBodyLarge());
        // Reuses j's wrapper instead of wrapping getBodyLarge a second time, so j and j_2 are the
        // same object and compare equal by identity.
        this.j_2 = this.j;
        this.k = new r2.l0_2(typography.getBodyMedium());
        this.l = new r2.l0_2(typography.getBodySmall());
        this.m = new r2.l0_2(typography.getLabelLarge());
        this.n = new r2.l0_2(typography.getLabelMedium());
        this.o = new r2.l0_2(typography.getLabelSmall());
    }
}

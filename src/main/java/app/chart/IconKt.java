package app.chart;

/** Material3 Icon(imageVector, contentDescription, modifier, tint); defaults bit 4 the modifier, 8 the tint. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(v1.e_2 icon, String contentDescription, j1.p_2 modifier, long tint, u0.q_2 composer, int changed, int defaults) {
        // Only bit 8 of defaults is read, marking tint as defaulted. Bit 4 and changed are not
        // passed on.
        composable.Bridge.icon(icon.a, contentDescription, j1.p_2.real(modifier), tint, (defaults & 8) != 0, composer.composer, 0);
        composer.sync();
    }
}

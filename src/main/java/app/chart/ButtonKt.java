package app.chart;

/** Material3 buttons: IconButton, ShapedIconButton and Card. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 4 leaves it enabled. */
    public static void IconButton(pc.a_2 onClick, j1.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, u0.q_2 composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as not passed, so the button is enabled whatever the
        // flag says. colors, interactionSource and changed are not passed on.
        composable.Bridge.iconButton(onClick, j1.p_2.real(modifier), (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function2) content, composer.composer, 0);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) */
    public static void ShapedIconButton(pc.a_2 onClick, j1.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, u0.q_2 composer, int changed) {
        // Always enabled: the enabled flag, colors, interactionSource and shape are not passed on.
        composable.Bridge.iconButton(onClick, j1.p_2.real(modifier), true, (kotlin.jvm.functions.Function2) content, composer.composer, 0);
        composer.sync();
    }

    /** Material3 Card(modifier, shape, colors, elevation, content) with the theme's colours. */
    public static void Card(j1.p_2 modifier, graphics.Shape shape, Object colors, r0.y_2 elevation, Object content, u0.q_2 composer, int changed) {
        // The six elevation values go over in field order, a to f.
        composable.Bridge.card(j1.p_2.real(modifier), shape.shape, elevation.a, elevation.b, elevation.c, elevation.d, elevation.e, elevation.f,
                (kotlin.jvm.functions.Function3) content, composer.composer, 0);
        composer.sync();
    }
}

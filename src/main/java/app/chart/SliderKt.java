package app.chart;

/**
 * Material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource); defaults bit 8 leaves enabled true.
 */
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, pc.c_2 onValueChange, j1.p_2 modifier, boolean enabled, vc.a_2 range, int steps, pc.a_2 onValueChangeFinished, SliderColors colors, Object interactionSource, u0.q_2 composer, int changed, int defaults) {
        // Bit 8 of defaults forces enabled to true. range.a and range.b go over in that order as
        // the range's ends. interactionSource and changed are not passed on.
        composable.Bridge.slider(value, onValueChange, j1.p_2.real(modifier), (defaults & 8) != 0 || enabled, range.a, range.b, steps,
                onValueChangeFinished, colors.a, composer.composer, 0);
        composer.sync();
    }
}

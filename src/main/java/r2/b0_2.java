package r2;

import androidx.compose.ui.text.TextMeasurerHelperKt;

/** TextMeasurerHelperKt and TextPainterKt: f rememberTextMeasurer, c drawText of a measured layout. */
public final class b0_2 {
    private b0_2() {
    }

    public static j0_2 f(u0.q_2 composer) {
        // The measurer is remembered by the composition, not rebuilt on each call.
        j0_2 measurer = new j0_2(TextMeasurerHelperKt.rememberTextMeasurer(8, composer.composer, 0, 1));
        // sync follows because the call above used the runtime composer directly.
        composer.sync();
        return measurer;
    }

    /** drawText(layout, color, topLeft, shadow) with the rest at its defaults. */
    public static void c(s1.d_2 scope, h0_2 layout, long color, long topLeft, q1.g0_2 shadow, int mask) {
        s1.d_2.drawText(scope, layout, color, topLeft, shadow);
    }
}

/*
 * Modifier and drawing helpers. Each takes the Compose modifier from a j1.p_2's field a, applies a
 * Compose foundation modifier (directly or through composable.Bridge or LyricsBridge), and wraps
 * the result in a new j1.p_2.
 */
package y;

/** BackgroundKt and ClickableKt: c paints a background colour in a shape, f makes a modifier clickable. */
public final class n_2 {
    private n_2() {
    }

    public static j1.p_2 c(j1.p_2 modifier, long color, graphics.Shape shape) {
        return new j1.p_2(composable.Bridge.background(modifier.a, color, shape.shape));
    }

    public static j1.p_2 f(j1.p_2 modifier, boolean enabled, pc.a_2 onClick) {
        return new j1.p_2(composable.Bridge.clickable(modifier.a, enabled, onClick));
    }

    /** verticalScroll(state) */
    public static j1.p_2 n(j1.p_2 modifier, l1_2 state) {
        // The fixed arguments are: scrolling enabled, no fling-behaviour override, and not
        // reversed.
        return new j1.p_2(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.a, state.a, true, null, false));
    }

    /** Canvas(modifier, onDraw) */
    public static void a(j1.p_2 modifier, pc.c_2 onDraw, u0.q_2 composer, int changed) {
        draw.CanvasKt.Canvas(modifier.a, onDraw, composer.composer, changed);
        // Synced after Canvas, as the other composable helpers in this package do after their
        // library call.
        composer.sync();
    }

    /** combinedClickable(interactionSource, indication, onLongClick, onClick) */
    public static j1.p_2 g(j1.p_2 modifier, b0.i_2 interactionSource, androidx.compose.foundation.Indication indication, pc.a_2 onLongClick, pc.a_2 onClick) {
        return new j1.p_2(composable.LyricsBridge.combinedClickable(modifier.a, interactionSource.a, indication, onLongClick, onClick));
    }
}

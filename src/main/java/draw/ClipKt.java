/*
 * Applies Compose's clip to the wrapped modifier with the wrapped shape and wraps the result in a
 * ui.Modifier.
 */
package draw;

/** Modifier.clip(shape) */
public final class ClipKt {
    private ClipKt() {
    }

    public static ui.Modifier clip(j1.p_2 modifier, graphics.Shape shape) {
        return new ui.Modifier(androidx.compose.ui.draw.ClipKt.clip(modifier.a, shape.shape));
    }
}

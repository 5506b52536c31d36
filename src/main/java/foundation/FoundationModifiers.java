/*
 * Builds modifiers by passing a j1.p_2's inner modifier to composable.Bridge and wrapping the
 * result; background adds a color and shape, clickable both actions.
 */
package foundation;

/** Foundation modifiers: background(color, shape), clickable with a long click. */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static ui.Modifier background(j1.p_2 modifier, long color, graphics.Shape shape) {
        return new ui.Modifier(composable.Bridge.background(modifier.a, color, shape.shape));
    }

    public static ui.Modifier clickable(j1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return new ui.Modifier(composable.Bridge.clickable(modifier.a, onClick, onLongClick));
    }
}

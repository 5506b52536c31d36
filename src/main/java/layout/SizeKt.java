/*
 * Builds size modifiers on a wrapped modifier and keeps one shared fill-max-size modifier.
 */
package layout;


/** Size modifiers: FILL_MAX_SIZE is Modifier.fillMaxSize(). */
public final class SizeKt {
    /**
     * Fraction 1.0 fills the whole incoming maximum; built once and shared.
     */
    public static final FillElement FILL_MAX_SIZE = new FillElement(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    private SizeKt() {
    }

    public static ui.Modifier fillMaxWidth(j1.p_2 modifier, float fraction) {
        // The fraction goes to Compose as is, so 0.5 takes half the maximum width.
        return new ui.Modifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.a, fraction));
    }

    public static ui.Modifier size(j1.p_2 modifier, float size) {
        return new ui.Modifier(composable.Bridge.size(modifier.a, size));
    }
}

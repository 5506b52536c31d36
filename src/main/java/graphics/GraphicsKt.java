/*
 * Static helpers that wrap Compose's rectangle shape and blur modifier in the app's own types.
 */
package graphics;

/** RectangleShape, and a layer drawn blurred (Modifier.blur). */
public final class GraphicsKt {
    public static final Shape RECTANGLE_SHAPE = new Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private GraphicsKt() {
    }

    public static ui.Modifier withLayer(j1.p_2 modifier, draw.BlurSpec blur) {
        // Passes the blur spec's radii and clip flag through unchanged.
        return new ui.Modifier(composable.Bridge.blur(modifier.a, blur.radiusX, blur.radiusY, blur.clip));
    }
}

/*
 * Holds one shared circle shape, Compose's CircleShape wrapped in graphics.Shape at class load.
 */
package shape;

/** Shapes: CIRCLE is CircleShape. */
public final class Shapes {
    public static final graphics.Shape CIRCLE = new graphics.Shape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }
}

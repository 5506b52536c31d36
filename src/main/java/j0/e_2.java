/*
 * A graphics.Shape over a Compose shape, either rounded from four percent corners or wrapping a
 * ready shape such as f_2's circle.
 */
package j0;

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
public final class e_2 extends graphics.Shape {
    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        super(new androidx.compose.foundation.shape.RoundedCornerShape(topStart.a, topEnd.a, bottomEnd.a, bottomStart.a));
    }

    public e_2(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}

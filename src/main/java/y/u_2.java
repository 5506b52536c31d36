/*
 * Builds a border modifier from the empty Modifier, using the given width and shape and a solid
 * colour taken from brush.a.
 */
package y;

/** BorderModifierNodeElement(width, brush, shape): Modifier.border. */
public final class u_2 extends j1.p_2 {
    public u_2(float width, q1.j0_2 brush, graphics.Shape shape) {
        super(composable.Bridge.border(androidx.compose.ui.Modifier.Companion, width, composable.Bridge.solidColor(brush.a), shape.shape));
    }
}

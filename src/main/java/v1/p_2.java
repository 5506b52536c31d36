/*
 * Builds a RelativeLineTo node once, with offsets measured from the current point, and returns
 * that node from every unwrap.
 */
package v1;

/** PathNode.RelativeLineTo(dx, dy). */
public final class p_2 implements composable.Wraps {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public p_2(float dx, float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return node;
    }
}

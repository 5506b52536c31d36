/*
 * Builds a RelativeVerticalTo node once, moving dy from the current point, and returns that node
 * from every unwrap.
 */
package v1;

/** PathNode.RelativeVerticalTo(dy). */
public final class r_2 implements composable.Wraps {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public r_2(float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object unwrap() {
        return node;
    }
}

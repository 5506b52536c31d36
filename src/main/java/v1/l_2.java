/*
 * Builds an absolute MoveTo path node once, at construction, and returns that same node from every
 * unwrap call.
 */
package v1;

/** PathNode.MoveTo(x, y). */
public final class l_2 implements composable.Wraps {
    private final androidx.compose.ui.graphics.vector.PathNode node;

    public l_2(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return node;
    }
}

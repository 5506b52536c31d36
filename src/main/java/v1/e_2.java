/*
 * Wraps a Compose ImageVector so that unwrap hands back the vector itself.
 */
package v1;

/** ImageVector. */
public final class e_2 implements composable.Wraps {
    public final androidx.compose.ui.graphics.vector.ImageVector a;

    public e_2(androidx.compose.ui.graphics.vector.ImageVector a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

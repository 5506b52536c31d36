/*
 * Wraps a CornerSize of the given size, built through composable.LyricsBridge; unwrap hands back
 * the Compose object.
 */
package j0;

/** CornerSize(size.dp). */
public final class c_2 implements composable.Wraps {
    public final androidx.compose.foundation.shape.CornerSize a;

    public c_2(float size) {
        this.a = composable.LyricsBridge.cornerSize(size);
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

/*
 * Wraps a Compose two-dimensional alignment; unwrap hands back the Compose object for boxes and
 * similar layouts.
 */
package j1;

/** Alignment (two-dimensional, for boxes). */
public final class h_2 implements composable.Wraps {
    public final androidx.compose.ui.Alignment a;

    public h_2(androidx.compose.ui.Alignment a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

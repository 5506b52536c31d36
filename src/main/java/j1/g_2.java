/*
 * Wraps a Compose vertical alignment; unwrap hands back the Compose object for rows and similar
 * layouts.
 */
package j1;

/** Alignment.Vertical (for rows). */
public final class g_2 implements composable.Wraps {
    public final androidx.compose.ui.Alignment.Vertical a;

    public g_2(androidx.compose.ui.Alignment.Vertical a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

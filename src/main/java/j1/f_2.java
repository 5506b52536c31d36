/*
 * Wraps a Compose horizontal alignment and implements d_2, so it can be passed where d_2 is
 * expected.
 */
package j1;

/** Alignment.Horizontal (for columns). */
public final class f_2 implements d_2 {
    public final androidx.compose.ui.Alignment.Horizontal a;

    public f_2(androidx.compose.ui.Alignment.Horizontal a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

/*
 * Holds a Compose PaddingValues so it can be passed around wrapped and read back through unwrap.
 */
package d0;

/** PaddingValues. */
public final class x0_2 implements composable.Wraps {
    public final androidx.compose.foundation.layout.PaddingValues a;

    public x0_2(androidx.compose.foundation.layout.PaddingValues a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

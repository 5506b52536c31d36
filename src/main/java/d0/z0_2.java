/*
 * Holds a Compose PaddingValues so it can be passed around wrapped and read back through unwrap.
 */
package d0;

/** PaddingValuesImpl. */
public final class z0_2 implements composable.Wraps {
    public final androidx.compose.foundation.layout.PaddingValues a;

    public z0_2(androidx.compose.foundation.layout.PaddingValues a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

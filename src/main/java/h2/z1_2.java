/*
 * Holds the composition's Applier so that code typed against composable.Wraps can get the Compose
 * object back through unwrap.
 */
package h2;

/** The composition's Applier. */
public final class z1_2 implements composable.Wraps {
    public final androidx.compose.runtime.Applier a;

    public z1_2(androidx.compose.runtime.Applier a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

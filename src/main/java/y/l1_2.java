/*
 * Holds a Compose ScrollState and returns it from unwrap for code that needs the library object.
 */
package y;

/** ScrollState. */
public final class l1_2 implements composable.Wraps {
    public final androidx.compose.foundation.ScrollState a;

    public l1_2(androidx.compose.foundation.ScrollState a) {
        this.a = a;
    }

    @Override
    public Object unwrap() {
        return a;
    }
}

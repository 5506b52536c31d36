/*
 * Wraps a Compose ClipboardManager so that two wrappers are equal only when they hold the same
 * manager instance; hashCode uses the identity hash to agree with equals.
 */
package i2;

/** The clipboard manager. */
public final class v0_2 {
    public final androidx.compose.ui.platform.ClipboardManager a;

    public v0_2(androidx.compose.ui.platform.ClipboardManager a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0_2 && ((v0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}

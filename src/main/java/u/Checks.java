/*
 * Throws IndexOutOfBoundsException carrying the caller's message; invalidIndex never returns
 * normally.
 */
package u;

/** androidx.collection's index check failure. */
public final class Checks {
    private Checks() {
    }

    public static void invalidIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

/*
 * Throws IllegalArgumentException with the given message; this never returns normally.
 */
package checks;

/** throwIllegalArgumentException of Compose's InlineClassHelper. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}

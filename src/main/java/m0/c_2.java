package m0;

/**
 * The value app.drawable.DefaultLocalProvider's kind 13 gives. Not identified: nothing else in the
 * first commit reads it, so it stays null.
 */
public final class c_2 {
    /**
     * Never assigned, so every read gives null.
     */
    public static final Object b = null;

    private c_2() {
    }
}

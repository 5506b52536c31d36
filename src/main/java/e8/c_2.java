package e8;

/**
 * The value app.drawable.DefaultLocalProvider's kind 2 gives. Not identified: nothing else in the
 * first commit reads it, so it stays null.
 */
public final class c_2 {
    /**
     * Always null, so anything reading it must accept a null value.
     */
    public static final Object a = null;

    private c_2() {
    }
}

package e1;

/**
 * The value app.drawable.DefaultLocalProvider's kind 1 gives. Not identified: nothing else in the
 * first commit reads it, so it stays null.
 */
public final class a_2 {
    /**
     * Always null, so anything reading it must accept a null value.
     */
    public static final Object n = null;

    private a_2() {
    }
}

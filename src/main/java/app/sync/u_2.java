package app.sync;

/**
 * The value app.drawable.DefaultLocalProvider's kind 3 gives. Not identified: nothing else in the
 * first commit reads it, so it stays null.
 */
public final class u_2 {
    /**
     * Always null, so readers must accept null.
     */
    public static final Object a = null;

    private u_2() {
    }
}

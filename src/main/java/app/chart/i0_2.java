package app.chart;

/**
 * The value app.drawable.DefaultLocalProvider's kind 16 gives. Not identified: nothing else in the
 * first commit reads it, so it stays null.
 */
public final class i0_2 {
    /**
     * Always null, so readers must handle a null value.
     */
    public static final Object a = null;

    private i0_2() {
    }
}

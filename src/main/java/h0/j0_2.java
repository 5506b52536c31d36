package h0;

/** PagerDefaults: a is the positional threshold (dp) a swipe must pass to change page. */
public final class j0_2 {
    /**
     * Stored as a plain float count of dp; turning it into pixels needs the density.
     */
    public static final float a = 56;

    private j0_2() {
    }
}

package wb;

/** The default corner count (four rounded corners). */
public final class d_2 {
    /**
     * Four, one for each rectangle corner.
     */
    public static final int a = 4;

    private d_2() {
    }
}

package tokens;

/** The circular progress indicator's sizes in dp: Small its stroke width, Large its diameter. */
public final class Spacing {
    public static final float Small = 4.0f;
    /**
     * Large is a diameter, so the radius is 24 dp.
     */
    public static final float Large = 48.0f;

    private Spacing() {
    }
}

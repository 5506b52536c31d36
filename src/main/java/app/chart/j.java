package app.chart;

/** A dp value DefaultLocalProvider's kind 16 reads and discards (not identified). */
public final class j {
    /**
     * A compile-time constant, so code that reads it has 0 copied in.
     */
    public static final float a = 0.0f;

    private j() {
    }
}

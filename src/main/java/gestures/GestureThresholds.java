package gestures;

/** The drag thresholds in dp: primary the touch slop (Android's 8 dp), secondary the fling velocity threshold (Compose's 125 dp/s). */
public final class GestureThresholds {
    /**
     * Both values are in dp, so convert by density before comparing them with pixel moves or px/s.
     */
    public static final float primary = 8f;
    public static final float secondary = 125f;

    private GestureThresholds() {
    }
}

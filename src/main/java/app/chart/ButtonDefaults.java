package app.chart;

/** ButtonDefaults: MinWidth and MinHeight (dp). */
public final class ButtonDefaults {
    /**
     * Plain floats in dp, not Dp values; convert them before handing them to Compose.
     */
    public static final float minWidth = 58;
    public static final float minHeight = 40;

    private ButtonDefaults() {
    }
}

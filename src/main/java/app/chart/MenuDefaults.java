package app.chart;

/** Menu dimensions: the menu's vertical padding (dp). */
public final class MenuDefaults {
    /**
     * A plain float in dp, not a Dp; convert it before use.
     */
    public static final float verticalPadding = 8;

    private MenuDefaults() {
    }
}

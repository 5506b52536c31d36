package app.chart;

/** Menu dimensions: d the menu's vertical padding (dp). */
public final class b1_2 {
    public static final float d = 8;

    private b1_2() {
    }
}

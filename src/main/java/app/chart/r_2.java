package app.chart;

/** ButtonDefaults: b MinWidth, c MinHeight (dp). */
public final class r_2 {
    public static final float b = 58;
    public static final float c = 40;

    private r_2() {
    }
}

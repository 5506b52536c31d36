package app.chart;

/** LocalMinimumInteractiveComponentEnforcement. */
public final class c0_2 {
    public static final u0.r2_2 a = new u0.r2_2(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement(), null);

    private c0_2() {
    }
}

package app.chart;

/** LocalUseFallbackRippleImplementation. */
public final class v0_2 {
    public static final u0.r2_2 a = new u0.r2_2(androidx.compose.material3.RippleKt.getLocalUseFallbackRippleImplementation(), null);

    private v0_2() {
    }
}

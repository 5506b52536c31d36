package app.chart;

/** Material3 RippleKt: ripple(color = color) (bounded, default radius). */
public final class RippleKt {
    private RippleKt() {
    }

    /**
     * mask is not read; only the colour reaches the ripple.
     */
    public static androidx.compose.foundation.Indication ripple(int mask, long color) {
        return composable.LyricsBridge.ripple(color);
    }
}

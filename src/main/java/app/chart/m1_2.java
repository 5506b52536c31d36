package app.chart;

/** Material3 RippleKt: a is ripple(color = color) (bounded, default radius). */
public final class m1_2 {
    private m1_2() {
    }

    public static androidx.compose.foundation.Indication a(int mask, long color) {
        return composable.LyricsBridge.ripple(color);
    }
}

package w;

import androidx.compose.animation.core.Easing;

/** AnimationSpecKt: o is tween(durationMillis, easing); mask bit 4 leaves the easing at its default. */
public final class d_2 {
    private d_2() {
    }

    public static l1_2 o(int durationMillis, int mask, Easing easing) {
        return new l1_2(composable.LyricsBridge.tween(durationMillis, (mask & 4) != 0 ? null : easing));
    }
}

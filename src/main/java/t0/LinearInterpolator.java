/*
 * Holds Compose's linear easing, which returns each fraction unchanged, fetched once at class
 * load.
 */
package t0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's LinearEasing. */
public final class LinearInterpolator {
    public static final Easing instance = EasingKt.getLinearEasing();

    private LinearInterpolator() {
    }
}

/*
 * Holds one shared Compose easing, read once at class load, for animations that need the default
 * curve.
 */
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's default easing (FastOutSlowInEasing). */
public final class Easings {
    public static final Easing DEFAULT_EASING = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}

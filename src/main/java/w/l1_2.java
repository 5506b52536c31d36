/*
 * Builds a Compose TweenSpec from duration, delay and easing once, at construction, and keeps it.
 */
package w;

import androidx.compose.animation.core.TweenSpec;

/** tween(durationMillis, delayMillis, easing) */
public final class l1_2 {
    public final TweenSpec spec;

    public l1_2(int durationMillis, int delayMillis, q_2 easing) {
        this.spec = new TweenSpec(durationMillis, delayMillis, easing);
    }
}

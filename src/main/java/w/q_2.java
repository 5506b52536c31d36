/*
 * Implements Compose's Easing by delegating transform to the wrapped Easing.
 */
package w;

import androidx.compose.animation.core.Easing;

/** Easing as the bodies hold it. */
public final class q_2 implements Easing {
    public final Easing easing;

    public q_2(Easing easing) {
        this.easing = easing;
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}

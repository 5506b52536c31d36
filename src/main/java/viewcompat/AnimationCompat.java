/*
 * Wraps a platform WindowInsetsAnimation in an Impl that stores it as platform.
 */
package viewcompat;

import android.view.WindowInsetsAnimation;

/** WindowInsetsAnimationCompat: impl holds the platform animation. */
public final class AnimationCompat {
    public final Impl impl;

    public AnimationCompat(WindowInsetsAnimation animation) {
        this.impl = new Impl(animation);
    }

    public static final class Impl extends view.compat.WindowInsetsAnimationCompatBase {
        /**
         * Typed Object, so readers must cast it back to WindowInsetsAnimation.
         */
        public final Object platform;

        Impl(WindowInsetsAnimation platform) {
            this.platform = platform;
        }
    }
}

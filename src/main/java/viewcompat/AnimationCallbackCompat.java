/*
 * Abstract callback for window-insets animations in compat types. ViewCompat.setAnimationCallback
 * converts each platform event and calls these methods: prepare, start, progress while animations
 * run, then end.
 */
package viewcompat;

import app.core.BoundsCompat;

import java.util.List;

import view.compat.WindowInsetsCompat;

/** WindowInsetsAnimationCompat.Callback; ViewCompat.setAnimationCallback hands the platform's calls to it. */
public abstract class AnimationCallbackCompat {
    public final int dispatchMode;

    /**
     * The second argument is dropped; only dispatchMode is kept, and it is passed to the platform
     * callback's constructor.
     */
    public AnimationCallbackCompat(int dispatchMode, int unused) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(AnimationCompat animation);

    public abstract BoundsCompat onStart(AnimationCompat animation, BoundsCompat bounds);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public abstract void onEnd(AnimationCompat animation);
}

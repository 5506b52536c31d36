/*
 * Installs an AnimationCallbackCompat on a view by registering a platform
 * WindowInsetsAnimation.Callback that converts each call's arguments to compat types, forwards
 * them and converts the results back. The adapter maps each platform animation to one
 * AnimationCompat wrapper: wrap fills the map lazily and onEnd empties it, so the compat callback
 * sees the same wrapper from start to finish.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import app.core.BoundsCompat;

import geometry.Insets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import view.compat.WindowInsetsCompat;

/** ViewCompat's insets-animation part, on the platform's WindowInsetsAnimation (API 30). */
public final class ViewCompat {
    public static final WeakHashMap tags = new WeakHashMap();

    public static void setAnimationCallback(View view, AnimationCallbackCompat callback) {
        // Replaces any insets-animation callback already set on the view; the dispatch mode comes
        // from the compat callback.
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.dispatchMode) {
            // One wrapper per running platform animation, so the callback sees the same object
            // from prepare to end.
            private final HashMap<WindowInsetsAnimation, AnimationCompat> animations = new HashMap<>();

            // Creates the wrapper the first time any callback method sees an animation and reuses
            // it after that, so animations first met in onProgress also get a wrapper.
            private AnimationCompat wrap(WindowInsetsAnimation animation) {
                AnimationCompat compat = animations.get(animation);
                if (compat == null) {
                    compat = new AnimationCompat(animation);
                    animations.put(animation, compat);
                }
                return compat;
            }

            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.onPrepare(wrap(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                BoundsCompat result = callback.onStart(wrap(animation), new BoundsCompat(
                        Insets.of(bounds.getLowerBound()), Insets.of(bounds.getUpperBound())));
                // The casts require the returned BoundsCompat to hold geometry.Insets; any other
                // type throws ClassCastException.
                Insets lower = (Insets) result.lower;
                Insets upper = (Insets) result.upper;
                return new WindowInsetsAnimation.Bounds(
                        android.graphics.Insets.of(lower.left, lower.top, lower.right, lower.bottom),
                        android.graphics.Insets.of(upper.left, upper.top, upper.right, upper.bottom));
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                ArrayList<AnimationCompat> compat = new ArrayList<>(running.size());
                for (WindowInsetsAnimation animation : running) {
                    compat.add(wrap(animation));
                }
                // The compat result is unwrapped back to the platform insets that the framework
                // expects onProgress to return.
                return callback.onProgress(new WindowInsetsCompat(insets), compat).getWindowInsets();
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.onEnd(wrap(animation));
                // Removed after the compat onEnd call so finished animations are not kept in the
                // map; removing first would let wrap put a fresh wrapper back in.
                animations.remove(animation);
            }
        });
    }
}

/*
 * Installs a compat insets listener on a view, wrapping each platform WindowInsets before the call
 * and unwrapping the listener's returned compat insets afterwards.
 */
package viewcompat;

import android.view.View;

import listeners.InsetsDispatcher;

import view.compat.WindowInsetsCompat;

/** ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewCompatListeners {
    public static void setInsetsListener(View view, InsetsDispatcher listener) {
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).getWindowInsets());
    }
}

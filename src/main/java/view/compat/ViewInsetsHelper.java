/*
 * Static helpers over View: one wraps the root window insets in a WindowInsetsCompat, or returns
 * null when the platform reports none, and the other passes scroll indicator flags straight to the
 * view.
 */
package view.compat;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // A null view skips the attach step inside ofViewRoot, which would call back here.
        // Instead, the compat is made its own root insets and attached to the root view below.
        WindowInsetsCompat compat = WindowInsetsCompat.ofViewRoot(null, rootWindowInsets);
        WindowInsetsBaseImpl impl = compat.impl;
        impl.setRootWindowInsets(compat);
        impl.onViewAttached(view.getRootView());
        return compat;
    }

    public static void setScrollIndicators(View view, int direction, int mask) {
        view.setScrollIndicators(direction, mask);
    }
}

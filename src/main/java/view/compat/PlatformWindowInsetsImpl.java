/*
 * Backs the compat insets with a platform WindowInsets object, reading the system-window inset
 * sides, the consumed flag and the round flag from it on each call.
 */
package view.compat;

import android.view.WindowInsets;

/** Implementation over platform insets, held in platformInsets. */
public class PlatformWindowInsetsImpl extends WindowInsetsBaseImpl {
    public final WindowInsets platformInsets;

    public PlatformWindowInsetsImpl(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets);
        this.platformInsets = platformInsets;
    }

    @Override
    public u3.b_2 getWindowInsetsCurrent() {
        // The four sides go to u3.b_2.c in the order left, top, right, bottom.
        return u3.b_2.c(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }
}

/*
 * WindowInsetsCompat uses this implementation from SDK 34 on, and it answers per-type inset and
 * visibility queries from the platform object instead of the base defaults.
 */
package view.compat;

import android.view.WindowInsets;

import view.compat.InsetsTypes;
import view.compat.WindowInsetsApi30Impl;

/**
 * Each query converts the int mask with InsetsTypes.toPlatformTypes and reads the platform insets held in platformInsets.
 */
public final class WindowInsetsApi34Impl extends WindowInsetsApi30Impl {
    /**
     * Built from the platform's consumed insets with no view; WindowInsetsCompat.EMPTY takes this
     * value on SDK 34 and above.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.ofViewRoot(null, WindowInsets.CONSUMED);

    public WindowInsetsApi34Impl(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    @Override
    public u3.b_2 getInsetsForType(int mask) {
        return u3.b_2.d(platformInsets.getInsets(InsetsTypes.toPlatformTypes(mask)));
    }

    @Override
    public u3.b_2 getMaxInsets(int mask) {
        // Unlike getInsetsForType, this reads the insets as if every requested type were visible.
        return u3.b_2.d(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformTypes(mask)));
    }

    @Override
    public boolean isVisibleAt(int mask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformTypes(mask));
    }
}

package view.compat;

import android.view.WindowInsets;

import view.compat.e1_2;
import view.compat.z0_2;

/**
 * Each query converts the int mask with e1_2.a and reads the platform insets held in c.
 */
public final class WindowInsetsApi34Impl extends z0_2 {
    /**
     * Built once at class load from the platform's consumed insets, with no view attached.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.ofViewRoot(null, WindowInsets.CONSUMED);

    public WindowInsetsApi34Impl(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    @Override
    public u3.b_2 getInsetsForType(int mask) {
        return u3.b_2.d(c.getInsets(e1_2.a(mask)));
    }

    @Override
    public u3.b_2 getMaxInsets(int mask) {
        // The platform rejects the IME type here with IllegalArgumentException.
        return u3.b_2.d(c.getInsetsIgnoringVisibility(e1_2.a(mask)));
    }

    @Override
    public boolean isVisibleAt(int mask) {
        return c.isVisible(e1_2.a(mask));
    }
}

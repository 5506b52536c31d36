package i;

import androidx.appcompat.app.AppCompatDelegate;

/** The night-mode switch the app applies at start and from Settings: AppCompat's. */
public final class ThemeUtils {
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

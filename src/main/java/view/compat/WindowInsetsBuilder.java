package view.compat;

import android.view.WindowInsets;

/** WindowInsetsCompat.Builder on the platform builder; build() builds the insets. */
public class WindowInsetsBuilder {
    public final WindowInsets.Builder platform = new WindowInsets.Builder();

    public WindowInsetsCompat build() {
        // Each call builds new insets from the builder's current values, with no view attached.
        return WindowInsetsCompat.ofViewRoot(null, platform.build());
    }
}

package view.compat;

import android.view.WindowInsets;

/** Implementation for SDK levels below 34 (API 30 queries). */
public class WindowInsetsApi30Impl extends PlatformWindowInsetsImpl {
    public WindowInsetsApi30Impl(WindowInsetsCompat insets, WindowInsets platformInsets) {
        // Adds nothing; every answer comes from PlatformWindowInsetsImpl.
        super(insets, platformInsets);
    }
}

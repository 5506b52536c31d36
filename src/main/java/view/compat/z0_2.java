package view.compat;

import android.view.WindowInsets;

/** Implementation for SDK levels below 34 (API 30 queries). */
public class z0_2 extends u0_2 {
    public z0_2(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }
}

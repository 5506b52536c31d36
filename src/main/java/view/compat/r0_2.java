package view.compat;

import android.view.WindowInsets;

/** WindowInsetsCompat.Builder on the platform builder; b builds. */
public class r0_2 {
    public final WindowInsets.Builder platform = new WindowInsets.Builder();

    public WindowInsetsCompat b() {
        return WindowInsetsCompat.ofViewRoot(null, platform.build());
    }
}

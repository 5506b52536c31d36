package view.compat;

import android.view.WindowInsets;

/** Consumed insets for SDK levels below 34. */
public final class y0_2 {
    public static final WindowInsetsCompat g = WindowInsetsCompat.ofViewRoot(null, WindowInsets.CONSUMED);
}

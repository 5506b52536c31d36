package view.compat;

import android.view.WindowInsets;

/** Consumed insets for SDK levels below 34. */
public final class ConsumedInsets {
    /**
     * Built once at class load; ofViewRoot gets no view, only the platform's consumed insets.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.ofViewRoot(null, WindowInsets.CONSUMED);
}

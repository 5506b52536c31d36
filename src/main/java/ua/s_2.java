package ua;

import android.view.View;

import view.compat.WindowInsetsCompat;

/** Material's ViewUtils.OnApplyWindowInsetsListener: b gets the insets and the view's initial padding. */
public interface s_2 {
    /**
     * The view's padding comes in separately from the insets, so both can be combined.
     */
    WindowInsetsCompat b(View view, WindowInsetsCompat insets, t_2 initialPadding);
}

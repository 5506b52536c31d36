/*
 * Window-insets callback whose method c receives a view and its insets.
 */
package c4;

import android.view.View;

import view.compat.WindowInsetsCompat;

/** OnApplyWindowInsetsListener: c is onApplyWindowInsets. */
public interface l_2 {
    WindowInsetsCompat c(View view, WindowInsetsCompat insets);
}

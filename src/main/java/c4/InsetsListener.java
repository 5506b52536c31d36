/*
 * Callback contract for reacting to window insets applied to a view.
 */
package c4;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's OnApplyWindowInsetsListener. */
public interface InsetsListener {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets);
}

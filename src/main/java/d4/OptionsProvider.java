package d4;

import android.view.View;

/** androidx.core's AccessibilityViewCommand, as SwipeDismissBehavior's dismiss action runs it on the child. */
public interface OptionsProvider {
    /**
     * The result reports whether the command handled the child.
     */
    boolean slideOut(View child);
}

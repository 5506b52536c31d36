/*
 * Static pass-throughs that read three accessibility properties of a view, each forwarding to the
 * matching androidx ViewCompat getter with no logic of its own.
 */
package view.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's accessibility properties: the pane title, heading and screen-reader focusability. */
public final class AccessibilityProperties {
    public static CharSequence getPaneTitle(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }

    public static boolean isHeading(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }
}

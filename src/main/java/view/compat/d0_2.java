package view.compat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's accessibility properties: a pane title, b heading, c screen-reader focusable. */
public final class d0_2 {
    public static CharSequence a(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }

    public static boolean b(View view) {
        return ViewCompat.isAccessibilityHeading(view);
    }

    public static boolean c(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }
}

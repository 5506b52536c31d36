/*
 * Adds nothing to the compat accessibility action but a name under which g_2.b takes it.
 */
package d4;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat.AccessibilityActionCompat. */
public final class c_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public c_2(int actionId, CharSequence label) {
        super(actionId, label);
    }
}

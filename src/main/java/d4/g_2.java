/*
 * Wraps a platform AccessibilityNodeInfo in the compat type. Its b passes a c_2 action to the
 * compat addAction, which adds it to the wrapped node.
 */
package d4;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat over a platform node info. */
public final class g_2 extends AccessibilityNodeInfoCompat {
    public g_2(AccessibilityNodeInfo info) {
        super(info);
    }

    /** addAction. */
    public final void b(c_2 action) {
        addAction(action);
    }
}

/*
 * Rounding goes straight to Kotlin. The child search skips the root itself and checks each direct
 * child's subtree in index order.
 */
package mathutil;

import android.view.View;
import android.view.ViewGroup;

import kotlin.math.MathKt;

/** Kotlin's roundToInt, and view binding's findChildViewById (a direct child's subtree). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static View findChildViewById(View rootView, int id) {
        // A root that is not a group yields null, even when the root itself carries the id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById looks at the child and its descendants, and the first child by index
            // whose subtree matches wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}

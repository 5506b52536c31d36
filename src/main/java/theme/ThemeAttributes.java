/*
 * Resolves attributes of a context's theme through Material's MaterialAttributes. resolveBoolean
 * falls back to the default when the attribute is unset or not a boolean, and resolveAttribute
 * returns null when it is unset.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes on a context's theme. */
public final class ThemeAttributes {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    public static TypedValue resolveAttribute(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}

package color;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** MaterialColors' colour lookup for a resolved attribute. */
public final class ColorResolver {
    public static Integer resolveColor(Context context, TypedValue value) {
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}

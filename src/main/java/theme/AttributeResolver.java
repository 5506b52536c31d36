package theme;

import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes on a view's theme; a missing attribute throws. */
public final class AttributeResolver {
    public static TypedValue resolve(View view, int attr) {
        // This throws IllegalArgumentException when the view's theme lacks attr.
        return MaterialAttributes.resolveTypedValueOrThrow(view, attr);
    }
}

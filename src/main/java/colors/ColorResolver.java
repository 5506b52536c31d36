package colors;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

/** MaterialColors: colour of a resolved attribute, and layering a colour over a background. */
public final class ColorResolver {
    public static int resolveColor(Context context, TypedValue value) {
        // A TypedValue naming a colour resource has a nonzero resourceId; otherwise the colour
        // literal sits in data.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** overlay at overlayAlpha composited over background. */
    public static int layer(int background, float overlayAlpha, int overlay) {
        // Argument order differs from MaterialColors.layer: here the alpha comes second and the
        // overlay last.
        return MaterialColors.layer(background, overlay, overlayAlpha);
    }
}

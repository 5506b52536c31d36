package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The search page's loading circle: a Material circular indicator whose arc and ring colours the
 * page sets from the theme.
 */
public final class CircleLoadingView extends CircularProgressIndicator {
    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes an ARGB colour int, not a resource id.
     */
    public final void setArcColorInt(int color) {
        setIndicatorColor(color);
    }

    /**
     * The track is the full ring drawn under the moving arc.
     */
    public final void setRingColorInt(int color) {
        setTrackColor(color);
    }
}

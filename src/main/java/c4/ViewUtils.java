package c4;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat's static view map, read (and unused) where ViewCompat.offsetLeftAndRight was inlined. */
public final class ViewUtils {
    /**
     * Weak keys let views be collected while still in the map.
     */
    public static WeakHashMap<View, Object> viewMap;

    private ViewUtils() {
    }
}

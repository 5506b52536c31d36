package view.compat;

import java.util.WeakHashMap;

/** ViewCompat's per-view map; created on first use, so it may be null. */
public final class g0_2 {
    /**
     * Weak keys let views be collected while in the map; check for null before use.
     */
    public static WeakHashMap a;
}

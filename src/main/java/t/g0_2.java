/*
 * Keeps one private MutableScatterMap per instance; g looks a key up and yields null when it is
 * absent.
 */
package t;

import androidx.collection.MutableScatterMap;

/** androidx.collection's MutableScatterMap: g is get. */
public final class g0_2 {
    private final MutableScatterMap map = new MutableScatterMap();

    public Object g(Object key) {
        return map.get(key);
    }
}

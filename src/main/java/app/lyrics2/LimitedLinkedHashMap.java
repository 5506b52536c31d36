/*
 * A LinkedHashMap from LyricsUiLayoutCacheKey to Map that evicts its eldest entry once it holds
 * more than six. Keys and values of other types are answered with false, null or the given default
 * instead of being passed to the superclass.
 */
package app.lyrics2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LimitedLinkedHashMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        // Type checks guard every lookup, so a foreign key is reported as absent rather than cast.
        if (obj instanceof LyricsUiLayoutCacheKey) {
            return super.containsKey((LyricsUiLayoutCacheKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof Map) {
            return super.containsValue((Map) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof LyricsUiLayoutCacheKey) {
            return (Map) super.get((LyricsUiLayoutCacheKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LyricsUiLayoutCacheKey)) {
            return obj2;
        }
        return (Map) super.getOrDefault((LyricsUiLayoutCacheKey) obj, (Map) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof LyricsUiLayoutCacheKey) {
            return (Map) super.remove((LyricsUiLayoutCacheKey) obj);
        }
        return null;
    }

    // keeps at most six entries
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion. On the seventh entry it returns true and
        // the eldest entry is dropped.
        return super.size() > 6;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if ((obj instanceof LyricsUiLayoutCacheKey) && (obj2 instanceof Map)) {
            return super.remove((LyricsUiLayoutCacheKey) obj, (Map) obj2);
        }
        return false;
    }

    /**
     * With accessOrder true, reads move entries to the end, so eviction removes the least recently
     * accessed entry rather than the oldest inserted one.
     */
    public LimitedLinkedHashMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}

package t;

import androidx.collection.LongSparseArray;

/** androidx.collection's LongSparseArray. */
public final class LongMap extends LongSparseArray<Object> {
    /** The default capacity (R8's default-arguments constructor; the marker is unused). */
    public LongMap(Object marker) {
        // The capacity is always 10, whatever marker holds.
        super(10);
    }

    public LongMap(int initialCapacity) {
        super(initialCapacity);
    }
}

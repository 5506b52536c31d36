package collection;

import androidx.collection.ScatterMapKt;

/**
 * androidx.collection's scatter map as StateTracker reads it: keys and their control-byte groups
 * (metadata), empty until entries are added.
 */
public final class ScatterMapState {
    public Object[] keys = new Object[0];
    public long[] hashes = ScatterMapKt.EmptyGroup;

    /**
     * Fresh zero-length keys and the shared empty group, so the map reads as having no entries.
     */
    public final void clear() {
        this.keys = new Object[0];
        this.hashes = ScatterMapKt.EmptyGroup;
    }
}

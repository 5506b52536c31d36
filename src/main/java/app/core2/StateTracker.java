/*
 * Registry that keeps a hash map of entries plus three flags; changed and active start false and
 * enabled starts true. clear walks the map's occupied slots and then empties the map.
 */
package app.core2;

import collection.ScatterMapState;
import collection.ObjectBucket;

public final class StateTracker implements Registry {
    public boolean changed;
    public boolean active;
    public boolean enabled = true;
    public final ScatterMapState entries = new ScatterMapState();

    public final void clear() {
        ScatterMapState entries = this.entries;
        Object[] keys = entries.keys;
        long[] hashes = entries.hashes;
        // The metadata array is scanned in 8-slot groups, and length is the index of the last
        // group scanned; a negative value means there are no groups, so only entries.clear() runs.
        int length = hashes.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long j = hashes[group];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots to every group but the last, which gets 7: for group ==
                    // length, ~0 >>> 31 is 1, so 8 - 1 = 7; for group < length the difference is
                    // negative, its complement is non-negative, and the shift yields 0.
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Each slot's state is the low byte of j, and values below 128 mark
                        // occupied slots; shifting j right by 8 moves on to the next slot.
                        if ((255 & j) < 128) {
                            Object key = keys[(group << 3) + slot];
                            if (key instanceof ObjectBucket) {
                                ObjectBucket objectBucket = (ObjectBucket) key;
                                Object[] items = objectBucket.items;
                                int size = objectBucket.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                } else {
                    group++;
                }
            }
        }
        entries.clear();
    }
}

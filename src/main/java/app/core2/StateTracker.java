package app.core2;

import collection.ScatterMapState;
import collection.ObjectBucket;

public final class StateTracker implements Registry {
    public boolean changed;
    public boolean active;
    public boolean enabled = true;
    public final ScatterMapState entries = new ScatterMapState();

    public final void clear() {
        ScatterMapState fragmentLog = this.entries;
        Object[] obj = fragmentLog.keys;
        long[] jArr = fragmentLog.hashes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // A group of eight control bytes is skipped when every byte in it is empty or
                // deleted. Inside a visited group, a byte below 128 marks an occupied slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group except the last, where only 7 slots are checked.
                    // Finishing that last group ends the scan.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            Object obj2 = obj[(i2 << 3) + i4];
                            if (obj2 instanceof ObjectBucket) {
                                ObjectBucket objectBucket = (ObjectBucket) obj2;
                                Object[] objArr = objectBucket.items;
                                int i5 = objectBucket.size;
                                for (int i6 = 0; i6 < i5; i6++) {
                                    Object obj3 = objArr[i6];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        // Entries are removed only after the scan has finished.
        fragmentLog.clear();
    }
}

/*
 * Reads and writes keyed blocks inside an Android Parcel, each block opening with an int length
 * and an int key. Writers call beginBlock once per block, and each call back-patches the length
 * slot of the block opened before it. Readers call seekToKey to hop from header to header between
 * startPosition and endPosition. They call fork to get a nested cursor over the current block that
 * shares the parcel and the three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import t.f_2;

public final class ParcelBlockCursor extends BaseParcelCursor {
    public final Parcel parcel;
    public final SparseIntArray blockOffsets;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    public int openKey;
    public int readPosition;
    public int blockKey;

    public ParcelBlockCursor(Parcel p) {
        this(p, p.dataPosition(), p.dataSize(), "",
             new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelBlockCursor(Parcel p, int start, int end, String pref,
                             f_2 kCache, f_2 bCache, f_2 lCache) {
        super(kCache, bCache, lCache);
        this.blockOffsets = new SparseIntArray();
        this.openKey = -1;
        this.blockKey = -1;
        this.parcel = p;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = start;
        this.prefix = pref;
    }

    @Override
    public final ParcelBlockCursor fork() {
        Parcel p = this.parcel;
        int start = p.dataPosition();
        int end = this.readPosition;
        // Before any block has been read, readPosition still equals startPosition, so the fork
        // runs to this cursor's own end instead.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        String pref = this.prefix + "  ";
        return new ParcelBlockCursor(p, start, end, pref,
                                     this.keyCache, this.blockCache, this.lengthCache);
    }

    /**
     * Each pass reads the header at readPosition, records its key and moves readPosition to the
     * next block, so a true result leaves the parcel just past the matching block's header.
     */
    @Override
    public final boolean seekToKey(int key) {
        while (this.readPosition < this.endPosition) {
            int current = this.blockKey;
            if (current == key) {
                return true;
            }
            String cur = String.valueOf(current);
            String target = String.valueOf(key);
            // Keys compare as decimal strings, so the early false holds only if blocks were
            // written in that order; the starting blockKey of -1 sorts before any non-negative
            // key, since '-' precedes every digit.
            if (cur.compareTo(target) > 0) {
                return false;
            }
            int pos = this.readPosition;
            Parcel p = this.parcel;
            p.setDataPosition(pos);
            int length = p.readInt();
            int nextKey = p.readInt();
            this.blockKey = nextKey;
            this.readPosition += length;
        }
        return this.blockKey == key;
    }

    /**
     * The patched length counts the whole block including its 8-byte header: a block opened at
     * offset 100 and followed by one at 140 gets 40, which seekToKey adds to step from 100 to 140.
     */
    @Override
    public final void beginBlock(int key) {
        int prev = this.openKey;
        SparseIntArray offsets = this.blockOffsets;
        Parcel p = this.parcel;
        if (prev >= 0) {
            int startPos = offsets.get(prev);
            int endPos = p.dataPosition();
            p.setDataPosition(startPos);
            p.writeInt(endPos - startPos);
            p.setDataPosition(endPos);
        }
        this.openKey = key;
        offsets.put(key, p.dataPosition());
        p.writeInt(0);
        p.writeInt(key);
    }
}

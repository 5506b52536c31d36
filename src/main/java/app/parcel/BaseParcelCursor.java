package app.parcel;

import t.f_2;

/**
 * androidx.versionedparcelable's VersionedParcel base: three shared caches and the block
 * operations a parcel-backed cursor supplies.
 */
public abstract class BaseParcelCursor {
    public final f_2 keyCache;
    public final f_2 blockCache;
    public final f_2 lengthCache;

    /**
     * The three caches are stored as passed, not copied.
     */
    public BaseParcelCursor(f_2 keyCache, f_2 blockCache, f_2 lengthCache) {
        this.keyCache = keyCache;
        this.blockCache = blockCache;
        this.lengthCache = lengthCache;
    }

    public abstract BaseParcelCursor fork();

    /**
     * Returns whether a field with this key was found.
     */
    public abstract boolean seekToKey(int key);

    public abstract void beginBlock(int key);
}

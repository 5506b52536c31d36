package y7;

import java.io.OutputStream;

/**
 * A journaled disk LRU cache (Coil's DiskLruCache) as its cleanup task reads it: u the lock,
 * z initialized, A closed, B and C the last trim and journal rewrite failed, w the operations
 * since the journal was last rewritten, x the journal writer.
 */
public abstract class d_2 {
    /**
     * Final, so every thread locks the same object; the flags below are read under it.
     */
    public final Object u = new Object();
    public boolean z;
    public boolean A;
    public boolean B;
    public boolean C;
    public int w;
    /**
     * Shares its name with the method x(): the field is the journal writer, while the method
     * rewrites the journal.
     */
    public OutputStream x;

    /** Removes entries until the cache fits its maximum size. */
    public abstract void v();

    /** Writes the journal anew from the live entries. */
    public abstract void x();
}

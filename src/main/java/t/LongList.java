package t;

/** androidx.collection's MutableLongList as its inlined addAll reads it: content is the backing array, size the used part. */
public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        // size starts at 0, and the slots past size hold zeros until written.
        this.content = new long[initialCapacity];
    }
}

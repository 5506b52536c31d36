package collection;

/** androidx.collection's object list as StateTracker reads it: the items and how many are used. */
public final class ObjectBucket {
    public Object[] items = new Object[0];
    /**
     * Only the first size items count; entries at size and beyond are not part of the list.
     */
    public int size;
}

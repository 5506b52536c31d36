package t;

/** androidx.collection's MutableObjectList: a its content, b its size. */
public final class c0_2 {
    public Object[] a;
    /**
     * Only the first b slots of a hold elements.
     */
    public int b;
}

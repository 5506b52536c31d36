package bc;

import java.util.AbstractList;
import java.util.RandomAccess;

/** EmptyList. */
public final class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 n = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

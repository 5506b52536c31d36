/*
 * Copies an array's elements, in order, into a new mutable ArrayList.
 */
package collections;

import java.util.ArrayList;

/** ArraysKt: toArrayList */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static ArrayList toArrayList(Object[] elements) {
        return kotlin.collections.ArraysKt.toCollection(elements, new ArrayList());
    }
}

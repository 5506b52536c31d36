package bc;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions: k0 sortWith, R asList, m0 toList, i0 indexOf, e0 toArrayList. */
public final class m_2 {
    public static int i0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static void k0(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toList(). */
    public static List m0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toArrayList */
    public static java.util.ArrayList e0(Object[] array) {
        return ArraysKt.toCollection(array, new java.util.ArrayList());
    }
}

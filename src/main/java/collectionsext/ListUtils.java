/*
 * Static Java entry points that forward raw lists to Kotlin's CollectionsKt functions.
 */
package collectionsext;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions: sortedWith, getOrNull, last. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object getOrNull(int index, List list) {
        // The index comes first here but second in Kotlin, so the order swaps; an out-of-range
        // index gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}

/*
 * Java-callable access to Kotlin's array-as-list view and a collection's index range.
 */
package util;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's listOf(array) and indices. */
public final class ListUtils {
    public static List listOf(Object[] items) {
        // The list is a fixed-size view backed by the array, so changes to the array show through
        // it.
        return ArraysKt.asList(items);
    }

    public static IntRange indices(Collection items) {
        // A size of 3 gives 0..2, and an empty collection gives an empty range.
        return CollectionsKt.getIndices(items);
    }
}

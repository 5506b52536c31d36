/*
 * Thin calls to Kotlin's list helpers and an index range over a collection.
 */
package listutil;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ranges.IndexRange;

/** Kotlin's list functions: toList, lastIndex, indices. */
public final class Ints {
    private Ints() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static int getLastIndex(List list) {
        // An empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static IndexRange getIndices(Collection items) {
        // Size 3 gives 0 and 2; an empty collection gives 0 and -1.
        return new IndexRange(0, items.size() - 1);
    }
}

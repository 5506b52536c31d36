package arrays;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

import ranges.IntIterator;

/**
 * Kotlin's indices (0..size-1 of a collection) and setOf: the given items in order, as the list the
 * quality dialog's listener reads back by row index.
 */
public final class Ints {
    private Ints() {
    }

    public static Iterable<Integer> indices(Collection items) {
        // The bound is fixed here, so items added after this call are not visited. An empty
        // collection gives last = -1.
        int last = items.size() - 1;
        return () -> new IntIterator(0, last);
    }

    /**
     * A list, so duplicates and order are kept as given.
     */
    public static List setOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}

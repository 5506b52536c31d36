package arrays;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.SetsKt;

import ranges.IntIterator;

/** Kotlin's indices (0..size-1 of a collection) and setOf (an ordered set of the given items). */
public final class Ints {
    private Ints() {
    }

    public static Iterable<Integer> indices(Collection items) {
        int last = items.size() - 1;
        return () -> new IntIterator(0, last);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}

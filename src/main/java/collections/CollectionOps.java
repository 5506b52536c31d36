/*
 * Concatenates a collection and an iterable into a new list through Kotlin's plus, leaving both
 * inputs unchanged.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection plus. */
public final class CollectionOps {
    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}

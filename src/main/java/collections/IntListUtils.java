package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10. */
public final class IntListUtils {
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10 (under both names the callers use). */
public final class IntListUtils {
    private IntListUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

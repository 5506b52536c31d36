package collections;

/** Kotlin's collectionSizeOrDefault(10). */
public final class IntListUtils {
    private IntListUtils() {
    }

    public static int collectionSize(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

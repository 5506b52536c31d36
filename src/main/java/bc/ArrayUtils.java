package bc;

import kotlin.collections.ArraysKt;

/** Kotlin's array copyInto. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

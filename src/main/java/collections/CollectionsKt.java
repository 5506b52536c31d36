/*
 * Static aliases for Kotlin collection helpers. joinToString forwards to ListOps.join, which
 * decodes the defaults mask, while the others call Kotlin's functions directly.
 */
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the names the callers use: toList, joinToString, dropFirst (drop(1)). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * With defaults 38 (bits 2, 4 and 32) only the separator counts: prefix and postfix become
     * empty and transform becomes null.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListOps.join(items, separator, prefix, postfix, transform, defaults);
    }

    public static List dropFirst(Iterable items) {
        // Skips only the first element; an empty or one-element input yields an empty list.
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }
}

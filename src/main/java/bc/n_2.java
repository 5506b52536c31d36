/*
 * Static wrappers that let Java callers reach Kotlin's collection extension functions. Most
 * forward to CollectionsKt with the arguments reordered, and none of them holds state.
 */
package bc;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** getOrNull(index). */
    public static Object k0(int index, List list) {
        // The index comes before the list here; an index outside 0..size-1 yields null instead of
        // throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith(comparator). */
    public static List t0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** last(). */
    public static Object o0(List list) {
        // Throws NoSuchElementException on an empty list, where p0 returns null.
        return CollectionsKt.last(list);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2 and 4 take "" for prefix and postfix. */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each mask bit swaps one argument for an empty default; mask 6 drops both prefix and
        // postfix, so items a and b with separator ", " join to "a, b". Limit -1 means no
        // truncation.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** first(). */
    public static Object i0(List list) {
        // Throws on an empty list; j0 is the form that returns null.
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(). */
    public static Object p0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take(n). */
    public static List u0(Iterable iterable, int n) {
        // Kotlin's take throws IllegalArgumentException for a negative n.
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() of a collection. */
    public static java.util.ArrayList x0(java.util.Collection collection) {
        // Copies into a new ArrayList, so later changes to either list stay separate.
        return new java.util.ArrayList(collection);
    }
}

/*
 * Static forwarders to Kotlin's Intrinsics that take the message text first and the checked value
 * second, the reverse of Kotlin's own argument order.
 */
package qc;

/** Kotlin's Intrinsics with the names and argument order the callers use. */
public final class Intrinsics {
    /**
     * Null-safe: two nulls are equal, otherwise first.equals(second) decides.
     */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The argument order is swapped before the call.
     */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws, naming the property.
     */
    public static void k(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

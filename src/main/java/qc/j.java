/*
 * Static forwarders to Kotlin's Intrinsics that take the text argument first; each null check
 * returns normally only when its value is not null.
 */
package qc;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics. */
public final class j {
    private j() {
    }

    /** areEqual(a, b). */
    public static boolean b(Object a, Object b) {
        // Null-safe: two nulls are equal, otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNull(value). */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, name). */
    public static void f(String name, Object value) {
        // The arguments are swapped into Kotlin's order.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void k(String name) {
        // Always throws, so no code after this call runs.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

/*
 * Exposes Kotlin's intercepted() to Java: it gives the continuation wrapped by its context's
 * interceptor, or itself when the context has none.
 */
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's Continuation.intercepted(). */
public final class Interception {
    private Interception() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

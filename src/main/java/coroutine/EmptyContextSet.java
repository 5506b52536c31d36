/*
 * Exposes Kotlin's empty coroutine context as a Java static field. The class cannot be
 * instantiated.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext. */
public final class EmptyContextSet {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContextSet() {
    }
}

/*
 * Static bridges for Java callers. Each casts the untyped block to Function2 and passes the
 * caller's continuation straight to kotlinx, so the result may be the coroutine suspension marker
 * rather than a value.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's withContext, coroutineScope and newCoroutineContext, called with an explicit continuation. */
public final class Builders {
    private Builders() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        // A block that is not a Function2 fails here with ClassCastException before any context
        // switch.
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}

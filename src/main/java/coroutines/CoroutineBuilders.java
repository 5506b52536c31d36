/*
 * Static Java entry points to three kotlinx.coroutines builders. Each passes its arguments
 * straight through, except that launch can swap in the empty context.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch (bit 1 of defaults stands for the empty context), withContext (runIn) and CoroutineScope(). */
public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 of defaults replaces context with the empty one, so defaults 1 or 3 ignore the
        // context argument. The start mode is always DEFAULT.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns withContext's result, or COROUTINE_SUSPENDED when the block suspended.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

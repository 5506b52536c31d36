package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's withContext and coroutineScope called with an explicit continuation, as the merged bodies call them. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // The result of block, or COROUTINE_SUSPENDED, comes back through continuation after
        // switching to context.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // This returns only after every child launched in block completes, and a failing child
        // cancels the scope.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

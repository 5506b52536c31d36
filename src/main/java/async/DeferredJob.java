/*
 * Runs one block with kotlinx's async. start builds a scope from the stored context, starts block
 * there in the given mode and keeps the Deferred. await suspends the caller until that Deferred
 * completes and returns its value.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** An async coroutine in the given context: start runs block, await waits for its value (kotlinx's async). */
public final class DeferredJob {
    private final CoroutineContext context;
    /**
     * Null until start runs; calling await before that throws NullPointerException.
     */
    private Deferred deferred;

    public DeferredJob(CoroutineContext context, boolean active, int flags) {
        this.context = context;
    }

    public void start(CoroutineStart mode, Object receiver, Object block) {
        deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, mode, (Function2) block);
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}

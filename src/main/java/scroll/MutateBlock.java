/*
 * Wraps a MutatorMutex.mutateWith call as a two-argument function so that it can run as a
 * coroutine-scope block.
 */
package scroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs block on scope under the mutex at priority (MutatorMutex.mutateWith), as a coroutineScope block. */
public final class MutateBlock implements Function2<Object, Object, Object> {
    private final MutatePriority priority;
    private final MutatorMutex mutex;
    private final Function2 block;
    private final Object scope;

    public MutateBlock(MutatePriority priority, MutatorMutex mutex, Function2 block, Object scope, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // block receives the scope given at construction, not the coroutineScope argument;
        // MutatorMutex cancels any mutation already running at equal or lower priority before
        // block starts.
        return mutex.mutateWith(scope, priority, block, (Continuation) continuation);
    }
}

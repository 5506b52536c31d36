package foundation;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs block with receiver while holding mutex at priority (MutatorMutex.mutateWith), as a coroutineScope body. */
public final class MutateWithBlock implements Function2<Object, Continuation<Object>, Object> {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Function2 block;
    public final Object receiver;

    /** block is a suspend function with receiver (Function2). */
    public MutateWithBlock(MutatePriority priority, MutatorMutex mutex, Object block, Object receiver,
                           Continuation<Object> completion) {
        this.priority = priority;
        this.mutex = mutex;
        // Cast here, so a block that is not a Function2 fails at construction, not while the mutex
        // is held.
        this.block = (Function2) block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The scope argument is unused. mutateWith cancels a current holder of the same or lower
        // priority before block runs.
        return mutex.mutateWith(receiver, priority, block, continuation);
    }
}

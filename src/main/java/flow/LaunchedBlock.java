package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Merged suspend blocks run by launch, picked by kind. Kind 1 is a helper job that stays active until the
 * launching body cancels it.
 */
public final class LaunchedBlock implements Function2<Object, Continuation<Object>, Object> {
    public final int arity;
    public final int kind;

    public LaunchedBlock(int arity, Continuation<Object> completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Any other kind throws as soon as it is launched, before suspending.
        if (kind != 1) {
            throw new IllegalStateException("no launched block of kind " + kind);
        }
        // Suspends until the job is cancelled, then throws CancellationException, so it never
        // returns normally.
        return DelayKt.awaitCancellation(continuation);
    }
}

/*
 * Builds Compose's own compiled runRecomposeAndApplyChanges lambda from its class name, bound to
 * one recomposer and one completion, and forwards every invoke to it.
 */
package state;

import androidx.compose.runtime.Recomposer;

import internals.LibraryInternals;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The block Recomposer.runRecomposeAndApplyChanges hands its runner: suspend (CoroutineScope,
 * parent frame clock) -> Unit. Compose's own lambda runs it.
 */
public final class UpdateLoopTask implements Function3<Object, Object, Object, Object> {
    private final Function3<Object, Object, Object, Object> body;

    public UpdateLoopTask(Recomposer loop, Continuation completion) {
        // The lambda is built once, when the task is created, so each UpdateLoopTask drives
        // exactly one Compose lambda instance.
        this.body = (Function3<Object, Object, Object, Object>) LibraryInternals.construct(
                "androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2", loop, completion);
    }

    @Override
    public Object invoke(Object scope, Object parentFrameClock, Object continuation) {
        // Arguments and the result pass through untouched; the result may be Kotlin's suspended
        // marker when the loop suspends.
        return body.invoke(scope, parentFrameClock, continuation);
    }
}

package coroutine

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import continuations.callSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A continuation as the merged suspend lambdas pass it. */
typealias Resumable = Continuation<Any?>

// Suspend calls written with an explicit continuation, as the merged bodies make them (the others
// are in continuations/ExplicitCalls.kt).

fun MutableInteractionSource.emit(interaction: Interaction, continuation: Resumable): Any? =
    callSuspend(continuation) { emit(interaction) }

/** A scoped-flow block (suspend CoroutineScope.(FlowCollector) -> Unit) run in scope for collector. */
fun Function3<Any?, Any?, Any?, Any?>.collectIn(scope: CoroutineScope, collector: FlowCollector<*>, continuation: Resumable): Any? =
    invoke(scope, collector, continuation)

/** Resumes a cancellable continuation with value, as the bodies resume one with a plain value. */
@Suppress("UNCHECKED_CAST")
fun CancellableContinuation<*>.resumeWith(value: Any?) =
    (this as Continuation<Any?>).resumeWith(Result.success(value))

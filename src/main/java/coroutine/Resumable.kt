package coroutine

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A continuation as the merged suspend lambdas pass it. */
typealias Resumable = Continuation<Any?>

// Suspend calls written with an explicit continuation, as the merged bodies make them: each starts
// the real call on that continuation and returns its value or COROUTINE_SUSPENDED.

fun Job.join(continuation: Resumable): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

fun MutableInteractionSource.emit(interaction: Interaction, continuation: Resumable): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Resumable): Any? =
    (suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

/** A scoped-flow block (suspend CoroutineScope.(FlowCollector) -> Unit) run in scope for collector. */
fun Function3<Any?, Any?, Any?, Any?>.collectIn(scope: CoroutineScope, collector: FlowCollector<*>, continuation: Resumable): Any? =
    invoke(scope, collector, continuation)

/** Resumes a cancellable continuation with value, as the bodies resume one with a plain value. */
@Suppress("UNCHECKED_CAST")
fun CancellableContinuation<*>.resumeWith(value: Any?) =
    (this as Continuation<Any?>).resumeWith(Result.success(value))

/*
 * Routes each emitted value through one of three behaviours chosen by kind, with the three untyped
 * slots cast to what that kind needs. Kind 0 drops values until a predicate first returns false,
 * then forwards every later value without testing it. Kind 1 hands each value to
 * withContextUndispatched in the stored context. Any other kind turns a Boolean into a
 * MutableState update. A slot that does not match its kind fails only when emit casts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.SuspendContinuation
import app.state.CombinedState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class ConditionalCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /** kind 1: emits into [downstream] within [context]. */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        first = context,
        second = threadContextElements(context),
        third = SuspendContinuation(downstream, null, 4),
        kind = 1,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Skips values until the predicate first fails, then forwards everything.
                val done = first as Ref.BooleanRef
                val collector = second as FlowCollector<Any?>
                // The BooleanRef latch stays true once set, so after the first failing value the
                // predicate is never called again.
                if (done.element) {
                    collector.emit(value)
                    return
                }
                // With predicate it < 3 and values 1, 2, 3, 1, the first two are dropped, 3 sets
                // the latch, and 3 and 1 are emitted.
                val result = (third as suspend (Any?) -> Boolean)(value)
                if (!result) {
                    done.element = true
                    collector.emit(value)
                }
            }
            1 -> {
                withContextUndispatched(first as CoroutineContext, value, second!!, third as suspend (Any?) -> Unit)
            }
            else -> {
                // A false value sets the state to false without reading the lambda state or the
                // combined values.
                val result = value as Boolean
                val combined = second as CombinedState
                (first as MutableState<Boolean>).value =
                    if (result)
                        (third as State<(Any?, Any?) -> Boolean>).value(combined.current(), combined.other.value)
                    else
                        false
            }
        }
    }
}

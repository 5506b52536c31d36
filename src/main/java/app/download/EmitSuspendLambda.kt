/*
 * Runs the owner as a suspend function on each value and emits its result to the given collector,
 * waiting for the call before emitting.
 */
package app.download

import androidx.lifecycle.SuspendContinuation as PlaybackCoroutine
import kotlinx.coroutines.flow.FlowCollector

class EmitSuspendLambda(val owner: PlaybackCoroutine) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(fg: FlowCollector<Any?>, obj: Any?) {
        val newObj = (owner as suspend (Any?) -> Any?).invoke(obj)
        fg.emit(newObj)
    }
}

package dd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * kotlinx's channel-flow operator over flow (context null: the collecting coroutine's own):
 * collectIn runs flow in a producer in scope and emits what it sends to collector. It takes its
 * continuation explicitly, as androidx.lifecycle.n0_2 body 2 calls it.
 */
class l_2(@JvmField val flow: Flow<Any?>, @JvmField val context: CoroutineContext?) {
    @Suppress("UNCHECKED_CAST")
    fun collectIn(scope: Any?, collector: Any?, continuation: Continuation<Any?>): Any? {
        // A fresh block is built for each call, so each collectIn starts its own producer.
        val block: suspend () -> Any? = {
            (collector as FlowCollector<Any?>).emitAll((scope as CoroutineScope).produce(context ?: EmptyCoroutineContext) {
                // The default rendezvous channel makes each send wait until the collector takes
                // it.
                flow.collect { send(it) }
            })
        }
        // Returns COROUTINE_SUSPENDED if the block suspends; the result then arrives through
        // continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

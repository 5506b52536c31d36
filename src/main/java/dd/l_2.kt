package dd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * kotlinx's channel-flow operator over flow (context null: the collecting coroutine's own):
 * collectIn runs flow in a producer in scope and emits what it sends to collector.
 */
class l_2(@JvmField val flow: Flow<Any?>, @JvmField val context: CoroutineContext?) {
    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        collector.emitAll(scope.produce(context ?: EmptyCoroutineContext) { flow.collect { send(it) } })
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package channelflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/** kotlinx's ChannelFlow: context, capacity and overflow of a buffered flow. */
typealias BufferedFlow = ChannelFlow<Any?>

/**
 * The policy once the buffer of the flow's capacity is full: suspend, drop oldest or drop latest.
 */
val BufferedFlow.overflow: BufferOverflow
    get() = onBufferOverflow

/** ChannelFlow's collectToFun: the producer body that collects the flow into the producer's channel. */
class CollectBlock(private val flow: BufferedFlow, completion: Continuation<Any?>?, id: Int) :
    suspend (ProducerScope<Any?>) -> Unit {
    /**
     * Runs inside the producer; when the flow completes the producer completes and its channel
     * closes.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        flow.collectToFun.invoke(scope)
    }
}

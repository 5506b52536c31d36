/*
 * Uses select to interleave values from the upstream flow with ticks from a second producer, and
 * each loop round handles whichever channel is ready. The upstream channel is conflated, so only
 * the newest unread value waits. The lastValue ref is shared by the loop condition and both
 * receive handlers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import androidx.lifecycle.SuspendContinuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.selects.select

class ZipCollectLambda(val upstream: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        // Conflated channel fed by the upstream flow.
        val values = scope.produce(
            capacity = Channel.CONFLATED,
            block = SuspendContinuation(upstream, null, 2) as suspend ProducerScope<Any?>.() -> Unit,
        )
        // Starts as null, and only the handlers below can change it.
        val lastValue = Ref.ObjectRef<Any?>()
        // Rendezvous capacity makes each ticker send wait until this loop takes it.
        val ticker = scope.produce(
            capacity = Channel.RENDEZVOUS,
            block = TickerBlock(2, null, 0) as suspend ProducerScope<Any?>.() -> Unit,
        )
        // Runs until the values channel has reported completion.
        while (lastValue.element !== DONE) {
            // When both channels are ready, select favours the clause listed first.
            select<Unit> {
                values.onReceiveCatching(
                    DownloadCoroutine(lastValue, ticker, null, 0) as suspend (ChannelResult<Any?>) -> Unit
                )
                ticker.onReceive(
                    SuspendContinuation(lastValue, downstream, null, 1) as suspend (Any?) -> Unit
                )
            }
        }
    }
}

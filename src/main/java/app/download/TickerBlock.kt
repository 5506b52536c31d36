package app.download

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * kotlinx's fixedPeriodTicker body as ZipCollectLambda builds it: after each period of
 * [periodMillis] it sends one tick into the producer's channel.
 */
@Suppress("UNUSED_PARAMETER")
fun TickerBlock(periodMillis: Long, completion: Continuation<Any?>?, label: Int): suspend ProducerScope<Any?>.() -> Unit = {
    delay(periodMillis)
    while (true) {
        // The first tick comes one full period after start. Each delay begins after send returns,
        // so a slow receiver stretches the gap.
        channel.send(Unit)
        delay(periodMillis)
    }
}

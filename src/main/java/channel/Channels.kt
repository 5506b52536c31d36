@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "OPT_IN_USAGE_ERROR",
)

package channel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * Any value, null included, passes through these channels.
 */
typealias MessageChannel = Channel<Any?>

typealias ReceivePort = ReceiveChannel<Any?>

/**
 * kotlinx's ProducerCoroutine (package-private there): the coroutine that owns channel, closing it when the
 * producer completes and with the cause when it fails.
 */
class ProducerJob(parentContext: CoroutineContext, channel: Channel<Any?>) :
    ChannelCoroutine<Any?>(parentContext, channel, true, true), ProducerScope<Any?> {
    // The job's own state, not the channel's; ProducerScope and the coroutine report the same
    // value.
    override val isActive: Boolean
        get() = super.isActive

    // The coroutine is itself the SendChannel and delegates to the wrapped channel, so the
    // producer's sends go through this job.
    override val channel: SendChannel<Any?>
        get() = this

    /** Starts the producer running block on itself (AbstractCoroutine.start, reached from here). */
    fun start(mode: CoroutineStart, receiver: ProducerJob, block: suspend ProducerScope<Any?>.() -> Unit) {
        // The receiver is normally this job, so block runs with it as its ProducerScope.
        super.start(mode, receiver, block)
    }

    // AbstractCoroutine.onCompleted(T), erased: the channel closes when the producer completes.
    fun onCompleted(value: Any?) {
        // Completion closes without a cause: receivers still drain what is buffered, then see the
        // end.
        _channel.close()
    }

    // A failure or cancellation closes the channel with its cause instead.
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = _channel.close(cause)
        // If the channel was already closed and nothing handled the cause, it goes to the
        // context's exception handler so it is not lost.
        if (!processed && !handled) {
            handleCoroutineException(context, cause)
        }
    }
}

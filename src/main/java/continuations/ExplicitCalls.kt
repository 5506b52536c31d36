@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package continuations

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/*
 * kotlinx's and Compose's suspend functions called with an explicit continuation, as the merged suspend
 * bodies call them (`collector.emit(x, this)`): each runs the real suspend call with that continuation as its
 * completion and returns its value, or COROUTINE_SUSPENDED when it suspended.
 */

/** Runs [block] as a coroutine that completes into [continuation]. */
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * This returns Unit or COROUTINE_SUSPENDED. Once suspended, the result goes to continuation and
 * not back to the caller.
 */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(value) }

/**
 * collect ends only when the flow completes, so the caller sees COROUTINE_SUSPENDED if any
 * emission suspends.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

/** [predicate] is a suspend (T) -> Boolean. */
fun <T> Flow<T>.first(predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { first(predicate as suspend (T) -> Boolean) }

/**
 * On a closed channel, ClosedReceiveChannelException is thrown here or passed to continuation,
 * depending on whether the call suspended.
 */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { receive() }

/**
 * The Boolean comes back boxed; it is false once the channel is closed and drained.
 */
fun <E> ChannelIterator<E>.hasNext(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { hasNext() }

fun Job.join(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { join() }

/**
 * onFrame receives the frame time in nanoseconds, and its result is the value once the frame
 * arrives.
 */
fun <R> MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> R, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { withFrameNanos(onFrame) }

/** A scroll body: Compose's `suspend ScrollScope.() -> Unit`. */
typealias ScrollBlock = suspend ScrollScope.() -> Unit

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scroll

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import app.motion.ScrollInterruptCheck
import app.motion.ScrollScope
import app.motion.ScrollingLogic
import app.motion.WheelDelta
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Drives mouse-wheel scrolling: wheel deltas queue on channel and are scrolled in steps. */
internal class ScrollAnimator {
    /**
     * The channel is unlimited, so sending a delta never suspends and never drops one.
     */
    val channel = Channel<WheelDelta>(Channel.UNLIMITED)

    /** The queued deltas summed into one, or null when none is waiting. */
    fun pollDelta(): WheelDelta? {
        // This drains the queue without suspending, and applyImmediately holds if any summed delta
        // asked for it. E.g. queued 3 then -5 give one delta of -2.
        var sum = channel.tryReceive().getOrNull() ?: return null
        while (true) {
            val next = channel.tryReceive().getOrNull() ?: return sum
            sum = WheelDelta(sum.value + next.value, sum.applyImmediately || next.applyImmediately)
        }
    }

    fun dispatchScroll(scope: ScrollScope, delta: Float) {
        scope.scrollBy(delta)
    }

    /** Scrolls along with the state's value towards target; stops early once shouldStop says so. */
    suspend fun animateScroll(
        scope: ScrollScope,
        state: AnimationState<Float, AnimationVector1D>,
        target: Float,
        durationMillis: Int,
        shouldStop: ScrollInterruptCheck,
    ) {
        var lastValue = state.value
        state.animateTo(target, tween(durationMillis, easing = LinearEasing), sequentialAnimation = true) {
            // Only the change since the previous frame is scrolled, so the total scrolled matches
            // the value's travel even when stopped early.
            scope.scrollBy(value - lastValue)
            lastValue = value
            if (shouldStop(value)) {
                cancelAnimation()
            }
        }
    }

    /**
     * Waits up to timeoutMillis (none when it is not positive) for the next delta; one that comes
     * becomes the pending delta and moves the target. True when one came.
     */
    suspend fun awaitMoreDeltas(
        pendingDelta: Ref.ObjectRef<WheelDelta>,
        targetValue: Ref.FloatRef,
        scrollingLogic: ScrollingLogic,
        animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        timeoutMillis: Long,
    ): Boolean {
        // Queued deltas are taken first without waiting. The call only suspends when none is
        // queued and timeoutMillis is positive.
        val next = pollDelta()
            ?: (if (timeoutMillis > 0) withTimeoutOrNull(timeoutMillis) { channel.receive() } else null)
            ?: return false
        pendingDelta.element = next
        // The target moves by the delta, reversed when the logic says so. E.g. target 100 and an
        // unreversed delta of 20 give 120.
        targetValue.element += with(scrollingLogic) { next.value.reverseIfNeeded() }
        return true
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import kotlin.jvm.internal.Ref
import scroll.ScrollAnimator

internal typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
internal typealias ScrollingLogic = androidx.compose.foundation.gestures.ScrollingLogic

/** One mouse-wheel scroll amount; applyImmediately skips the animation. */
internal data class WheelDelta(val value: Float, val applyImmediately: Boolean)

/**
 * Asked on every animation frame: takes the deltas that arrived meanwhile into the target and
 * flags that the settle loop must animate again, which cancels the running animation.
 */
internal class ScrollInterruptCheck(
    private val animator: ScrollAnimator,
    private val pendingDelta: Ref.ObjectRef<WheelDelta>,
    private val targetValue: Ref.FloatRef,
    private val scrollingLogic: ScrollingLogic,
    private val requiresAnimation: Ref.BooleanRef,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = animator.pollDelta()
        if (next != null) {
            // Only the latest delta is kept here, while every delta's value has already been added
            // into the target.
            pendingDelta.element = next
            // The sign flips when the layout is reversed, so the target moves in layout direction.
            targetValue.element += with(scrollingLogic) { next.value.reverseIfNeeded() }
            requiresAnimation.element = true
        }
        // This class only sets the flag and never clears it, so after one delta every later call
        // returns true.
        return requiresAnimation.element
    }
}

/*
 * Builds a suspend ScrollScope block that moves the scroll position toward a target held in shared
 * refs, and keeps looping while new wheel input arrives. Each pass either applies one
 * stepThreshold-sized step and animates the rest within a capped duration, or dispatches the whole
 * remaining delta at once. After each pass it waits for more deltas. The targetValue,
 * animationState and pendingDelta refs are shared with ScrollInterruptCheck and awaitMoreDeltas,
 * and requiresAnimation decides whether another pass runs.
 */
package app.motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import scroll.ScrollAnimator

internal fun settleAnimation(
    targetValue: Ref.FloatRef,
    animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    pendingDelta: Ref.ObjectRef<WheelDelta>,
    stepThreshold: Float,
    animator: ScrollAnimator,
    speed: Float,
    scrollingLogic: ScrollingLogic,
): suspend ScrollScope.() -> Unit = {
    val requiresAnimation = Ref.BooleanRef()
    requiresAnimation.element = true
    while (requiresAnimation.element) {
        requiresAnimation.element = false
        val delta = targetValue.element - animationState.element.value
        // The step-then-animate path runs only when the pending delta is not marked immediate and
        // the remaining distance is at least stepThreshold.
        if (!pendingDelta.element.applyImmediately && !(abs(delta) < stepThreshold)) {
            // Apply one step right away, then animate the remaining distance
            val step = sign(delta) * stepThreshold
            animator.dispatchScroll(this, step)
            val previous = animationState.element
            animationState.element = previous.copy(value = previous.value + step)
            // For example, 300 remaining at speed 2 gives 150, which is capped to 100 ms.
            var durationMillis = (abs(targetValue.element - animationState.element.value) / speed).roundToInt()
            if (durationMillis > 100) {
                durationMillis = 100
            }
            animator.animateScroll(
                this,
                animationState.element,
                targetValue.element,
                durationMillis,
                ScrollInterruptCheck(animator, pendingDelta, targetValue, scrollingLogic, requiresAnimation),
            )
            // If the interrupt check did not request another pass, wait out the rest of a 50 ms
            // window; for example, a 30 ms animation leaves 20 ms.
            if (!requiresAnimation.element) {
                requiresAnimation.element = animator.awaitMoreDeltas(
                    pendingDelta,
                    targetValue,
                    scrollingLogic,
                    animationState,
                    50L - durationMillis,
                )
            }
        } else {
            // A short or immediate delta is applied in a single dispatch, followed by a full 50 ms
            // wait.
            animator.dispatchScroll(this, delta)
            requiresAnimation.element = animator.awaitMoreDeltas(
                pendingDelta,
                targetValue,
                scrollingLogic,
                animationState,
                50L,
            )
        }
    }
}

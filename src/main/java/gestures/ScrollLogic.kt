@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import continuations.callSuspend
import kotlin.coroutines.Continuation

/** Compose foundation's ScrollingLogic, with its suspend calls taking an explicit continuation. */
class ScrollLogic(@JvmField val logic: ScrollingLogic) {
    /** Runs [block] (a suspend NestedScrollScope.() -> Unit) with the scroll mutex held at [priority]. */
    fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { logic.scroll(priority, block as suspend NestedScrollScope.() -> Unit) }

    /** Flings with the packed [velocity] once a drag has stopped; 1.7's ScrollingLogic flings a wheel the same way. */
    fun fling(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { logic.onDragStopped(Velocity(velocity)) }
}

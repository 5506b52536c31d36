/*
 * Gives short aliases and the abstract drag steps through which a subclass handles the start,
 * deltas, stop and cancel of a drag, with a nullable channel for DragEvent values. The suppression
 * lets this file refer to Compose's DragEvent, which is internal to that library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.motion

import androidx.compose.foundation.gestures.DragEvent
import kotlinx.coroutines.channels.Channel

internal typealias DragStarted = DragEvent.DragStarted
internal typealias DragStopped = DragEvent.DragStopped
internal typealias DragCancelled = DragEvent.DragCancelled
internal typealias DragDelta = DragEvent.DragDelta

/** Compose's DragGestureNode as its drag event loop drives it: events arrive on channel. */
internal abstract class DragNode {
    var channel: Channel<DragEvent>? = null

    abstract suspend fun processDragStart(event: DragStarted)

    abstract suspend fun drag(forEachDelta: suspend ((DragDelta) -> Unit) -> Unit)

    abstract suspend fun processDragStop(event: DragStopped)

    abstract suspend fun processDragCancel()
}

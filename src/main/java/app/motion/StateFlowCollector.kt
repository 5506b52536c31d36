/*
 * Runs a loop that reads drag events from the node's channel and ignores everything until a
 * DragStarted arrives. Inside node.drag it forwards DragDelta events until a stop or cancel event,
 * then reports that end to the node. Cancellation during the drag is reported as a drag cancel.
 */
package app.motion

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun dragEventLoop(node: DragNode): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        var event = node.channel?.receive()
        val started = event
        if (started !is DragStarted) continue
        node.processDragStart(started)
        try {
            node.drag { processDelta ->
                // Forward deltas until the drag stops or is cancelled
                while (event !is DragStopped && event !is DragCancelled) {
                    (event as? DragDelta)?.let(processDelta)
                    event = node.channel?.receive()
                }
            }
            // The drag lambda reassigns event, so here it holds the event that ended the drag.
            val last = event
            if (last is DragStopped) {
                node.processDragStop(last)
            } else if (last is DragCancelled) {
                node.processDragCancel()
            }
        } catch (e: CancellationException) {
            node.processDragCancel()
        }
    }
}

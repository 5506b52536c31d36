package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's emitAll from a channel: consume cancels the channel when the emitting ends. */
public final class ChannelEmitter {
    private ChannelEmitter() {
    }

    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            // emitAll on a channel cancels the channel when emitting ends or fails.
            return FlowKt.emitAll(collector, channel, continuation);
        }
        // receiveAsFlow does not cancel the channel when collecting stops, so it stays open for
        // other readers.
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}

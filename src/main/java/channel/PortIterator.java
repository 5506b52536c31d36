package channel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** The channel's ChannelIterator: hasNext suspends until an element or the close arrives. */
public final class PortIterator {
    private final ChannelIterator iterator;

    public PortIterator(ReceiveChannel channel) {
        // One iterator per port: hasNext and next share its state, so each next must follow a
        // hasNext that returned true.
        this.iterator = channel.iterator();
    }

    /**
     * Gives true, false or the suspension marker; false only after a close without a cause.
     */
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}

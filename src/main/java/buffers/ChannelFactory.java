package buffers;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx's Channel(capacity, onBufferOverflow); the mask marks the defaulted onUndeliveredElement. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, BufferOverflow overflow, int mask) {
        // onUndeliveredElement is always null here.
        return ChannelKt.Channel(capacity, overflow, null);
    }
}

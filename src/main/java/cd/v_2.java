/*
 * Adds c as a default method that forwards to ReceiveChannel.cancel with the given cause.
 */
package cd;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx's ReceiveChannel: c is cancel(cause). */
public interface v_2 extends ReceiveChannel<Object> {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}

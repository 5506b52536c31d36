package mutation;

import java.util.concurrent.CancellationException;

/** Compose's MutationInterruptedException: cancels a mutation that a newer one replaced. */
public final class MutationInterrupted extends CancellationException {
    /**
     * Being a CancellationException, it is treated by coroutines as cancellation, not as a
     * failure.
     */
    public MutationInterrupted(String message) {
        super(message);
    }
}

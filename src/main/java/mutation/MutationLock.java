package mutation;

import java.util.concurrent.atomic.AtomicReference;

import locks.Lock;
import locks.SuspendLock;

/** Compose's MutatorMutex: the current mutation and the lock mutations run under. */
public final class MutationLock {
    /**
     * Starts null, since no mutation is running yet.
     */
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final Lock mutex = new SuspendLock();
}

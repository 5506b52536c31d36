/*
 * Locks a kotlinx Mutex that starts unlocked, with a Java-side continuation.
 */
package locks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A Lock over kotlinx's Mutex (its MutexImpl). */
public final class SuspendLock implements Lock {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Continuation continuation) {
        // Locks with a null owner, so unlock must pass null; unlocking an unlocked mutex throws
        // IllegalStateException.
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}

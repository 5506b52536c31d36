package locks;

import kotlin.coroutines.Continuation;

/** kotlinx's Mutex, locked with an explicit continuation. */
public interface Lock {
    /**
     * Callers pass their own continuation. The result follows Kotlin's suspend calling convention.
     */
    Object lock(Continuation continuation);
}

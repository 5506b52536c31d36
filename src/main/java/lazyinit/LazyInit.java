package lazyinit;

import app.lazy.LazyValue;
import app.sync.SyncUtils;

/** Kotlin's lazy: the same as SyncUtils.lazy. */
public final class LazyInit {
    private LazyInit() {
    }

    /**
     * Forwards straight to SyncUtils.lazy, so both behave identically.
     */
    public static LazyValue lazy(pc.a_2 initializer) {
        return SyncUtils.lazy(initializer);
    }
}

package app.sync;

import app.lazy.LazyValue;

import kotlin.LazyKt;

/** Kotlin's lazy (synchronized) over a supplier. */
public final class SyncUtils {
    private SyncUtils() {
    }

    public static LazyValue lazy(pc.a_2 initializer) {
        // The initializer runs at most once, on first access, under Kotlin's synchronized lazy.
        return new LazyValue(LazyKt.lazy(initializer::b));
    }
}

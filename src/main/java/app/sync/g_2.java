package app.sync;

import kotlin.LazyKt;

/** Kotlin's lazy: N(initializer). */
public final class g_2 {
    private g_2() {
    }

    public static kotlin.Lazy N(pc.a_2 initializer) {
        return LazyKt.lazy(initializer);
    }
}

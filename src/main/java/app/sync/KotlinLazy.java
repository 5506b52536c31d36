package app.sync;

import kotlin.LazyKt;

/** Kotlin's lazy: N(initializer). */
public final class g_2 {
    private g_2() {
    }

    public static ac.m_2 N(pc.a_2 initializer) {
        return new ac.f_2(LazyKt.lazy(initializer));
    }
}

package app.sync;

import kotlin.LazyKt;

/** Kotlin's lazy(initializer): a synchronized Lazy. */
public final class KotlinLazy {
    private KotlinLazy() {
    }

    public static ac.m_2 lazy(pc.a_2 initializer) {
        return new ac.f_2(LazyKt.lazy(initializer));
    }
}

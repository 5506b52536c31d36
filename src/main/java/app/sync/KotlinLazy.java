package app.sync;

import kotlin.LazyKt;

/** Kotlin's lazy(initializer): a synchronized Lazy. */
public final class KotlinLazy {
    private KotlinLazy() {
    }

    public static kotlin.Lazy lazy(pc.a_2 initializer) {
        return LazyKt.lazy(initializer);
    }
}

package ec;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext: n. */
public final class i_2 {
    public static final CoroutineContext n = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}

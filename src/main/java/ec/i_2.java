package ec;

/** EmptyCoroutineContext: n is its instance. */
public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext n = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}

package sd;

/**
 * Icons.Filled caches, built on first use: b_3 HighQuality, c SkipNext. L is kotlinx's
 * startUndispatchedOrReturn (alwaysThrow true; false ignores a timeout's cancellation).
 */
public final class c_2 {
    public static v1.e_2 b_3;
    public static v1.e_2 c;

    private c_2() {
    }

    /**
     * The block starts in the caller's thread. Its result or exception comes back at once, or
     * COROUTINE_SUSPENDED if it suspends. The timeout variant returns the block's result despite
     * its own timeout.
     */
    public static Object L(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Object block) {
        return alwaysThrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (kotlin.jvm.functions.Function2) block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, (kotlin.jvm.functions.Function2) block);
    }
}

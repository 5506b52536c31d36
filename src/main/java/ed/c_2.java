package ed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx's flow symbols: c is DONE. */
public final class c_2 {
    public static final Object c = NullSurrogateKt.DONE;

    private c_2() {
    }
}

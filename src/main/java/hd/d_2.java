package hd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO scheduler: p is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher p = Dispatchers.getIO();

    private d_2() {
    }
}

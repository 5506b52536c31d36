package hd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher (DefaultIoScheduler): p is the instance. */
public final class d_2 {
    public static final CoroutineDispatcher p = Dispatchers.getIO();

    private d_2() {
    }
}

package fd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's MainDispatcherLoader: a is the main dispatcher. */
public final class n_2 {
    /**
     * Read once at class load, and every reader shares that dispatcher.
     */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}

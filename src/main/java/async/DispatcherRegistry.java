package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}

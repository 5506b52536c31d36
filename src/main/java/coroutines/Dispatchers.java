package coroutines;

import scheduling.DefaultScheduler;

/** kotlinx's Dispatchers: DEFAULT. */
public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private Dispatchers() {
    }
}

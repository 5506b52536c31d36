package h8;

/** The main-dispatcher factory the service loader finds on Android (AndroidDispatcherFactory). */
public final class e_2 {
    /**
     * Each instance makes a new factory; nothing here creates the dispatcher itself.
     */
    public final kotlinx.coroutines.internal.MainDispatcherFactory factory = new kotlinx.coroutines.android.AndroidDispatcherFactory();
}

package h1;

import java.util.ArrayList;
import java.util.List;

/** The listeners (Function1) that hear each event, guarded by lock. */
public final class EventBus {
    public static final Object lock = new Object();
    /**
     * A plain ArrayList is not synchronized, so every read or change must hold lock.
     */
    public static final List listeners = new ArrayList();

    private EventBus() {
    }
}

package servicelifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A service's lifecycle, as AndroidX's ServiceLifecycleDispatcher keeps it: each event is posted at
 * the front of the main queue (a pending one is delivered first), so the service finishes the
 * callback that dispatched it (e.g. restoring saved state in onCreate) before observers hear it.
 */
public final class LifecycleEventDispatcher {
    public final Object lifecycle;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public LifecycleEventDispatcher(LifecycleOwner owner) {
        this.lifecycle = new LifecycleRegistry(owner);
    }

    public final void dispatch(Lifecycle.Event event) {
        // The pending event runs now, so observers hear events in dispatch order even before the
        // queue reaches it.
        if (pending != null) {
            pending.run();
        }
        Runnable delivery = new Runnable() {
            private boolean delivered;

            @Override
            public void run() {
                // The flag stops an event that was run early from running again when its posted
                // copy comes up.
                if (!delivered) {
                    delivered = true;
                    ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
                }
            }
        };
        pending = delivery;
        handler.postAtFrontOfQueue(delivery);
    }
}

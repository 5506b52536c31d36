package servicelifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A service's lifecycle: AndroidX's LifecycleRegistry, moved by the events the service dispatches. */
public final class LifecycleEventDispatcher {
    public final Object lifecycle;

    public LifecycleEventDispatcher(LifecycleOwner owner) {
        this.lifecycle = new LifecycleRegistry(owner);
    }

    public final void dispatch(Lifecycle.Event event) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
    }
}

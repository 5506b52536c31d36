package androidx.lifecycle;

/** A LifecycleRegistry as the code reads it: d is the state when it was read. */
public final class LifecycleRef {
    public final Lifecycle lifecycle;
    public Lifecycle.State d;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // d is read once here; later changes of the lifecycle do not update it.
        this.d = lifecycle.getCurrentState();
    }
}

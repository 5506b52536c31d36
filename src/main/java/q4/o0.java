package q4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRef;

/** A fragment's view lifecycle owner: g sets it up (initialize), q is its lifecycle registry. */
public final class o0 implements LifecycleOwner {
    public final LifecycleOwner owner;
    public LifecycleRef q;

    public o0(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Call g before reading q; until then q is null.
     */
    public void g() {
        q = new LifecycleRef(owner.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        // Reports the wrapped owner's lifecycle, not q.
        return owner.getLifecycle();
    }
}

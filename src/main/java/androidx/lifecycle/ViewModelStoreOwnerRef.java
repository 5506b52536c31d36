package androidx.lifecycle;

/** ViewModelStoreOwner as the bodies hold it: store() its store; an owner with a default factory is a DefaultFactoryOwnerRef. */
public class ViewModelStoreOwnerRef {
    public final ViewModelStoreOwner owner;

    public ViewModelStoreOwnerRef(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public final ViewModelStoreRef store() {
        // Each call makes a new wrapper around the same store.
        return new ViewModelStoreRef(owner.getViewModelStore());
    }

    public static ViewModelStoreOwnerRef of(Object owner) {
        // A null owner gives null, not a wrapper.
        if (owner == null) {
            return null;
        }
        // This check comes first so that owners with a default factory get the subclass and its
        // methods.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new DefaultFactoryOwnerRef((ViewModelStoreOwner) owner);
        }
        // An object that is not a ViewModelStoreOwner throws ClassCastException here.
        return new ViewModelStoreOwnerRef((ViewModelStoreOwner) owner);
    }
}

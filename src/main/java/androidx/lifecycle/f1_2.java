package androidx.lifecycle;

/** ViewModelStoreOwner as the bodies hold it: d its store; an owner with a default factory is a k. */
public class f1_2 {
    public final ViewModelStoreOwner owner;

    public f1_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public final e1_2 d() {
        return new e1_2(owner.getViewModelStore());
    }

    public static f1_2 of(Object owner) {
        if (owner == null) {
            return null;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new k((ViewModelStoreOwner) owner);
        }
        return new f1_2((ViewModelStoreOwner) owner);
    }
}

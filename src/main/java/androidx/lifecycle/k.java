package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory: b the default factory, c the default creation extras. */
public final class k extends f1_2 {
    public k(ViewModelStoreOwner owner) {
        super(owner);
    }

    public c1_2 b() {
        return new c1_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    public v4.b_2 c() {
        return new v4.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
    }
}

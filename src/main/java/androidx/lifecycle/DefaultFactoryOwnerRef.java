/*
 * Gives an owner's default ViewModel factory and creation extras in the app's wrapper types.
 */
package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory: the default factory and the default creation extras. */
public final class DefaultFactoryOwnerRef extends ViewModelStoreOwnerRef {
    public DefaultFactoryOwnerRef(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelFactoryRef defaultFactory() {
        // The cast holds for the owners ViewModelStoreOwnerRef.of passes here, because it checks
        // for this interface first.
        return new ViewModelFactoryRef(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    public v4.b_2 defaultExtras() {
        return new v4.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
    }
}

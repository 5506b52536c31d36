package bb;

/** ViewModelProvider(owner): the owner's store with the plain new-instance factory and no extras. */
public final class f_2 {
    private f_2() {
    }

    public static androidx.lifecycle.ViewModelProviderRef i(androidx.lifecycle.ViewModelStoreOwnerRef owner, Object factory, int defaults) {
        // The provider always uses NewInstanceFactory, so the view model needs a public
        // no-argument constructor.
        return new androidx.lifecycle.ViewModelProviderRef(owner.store(), new androidx.lifecycle.ViewModelFactoryRef(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()), v4.a_2.b);
    }
}

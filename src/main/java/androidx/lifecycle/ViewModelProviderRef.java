package androidx.lifecycle;

/** ViewModelProvider(store, factory, extras): a is the provider that gets the models. */
public final class ViewModelProviderRef {
    public final a2.e_2 a;

    public ViewModelProviderRef(ViewModelStoreRef store, ViewModelFactoryRef factory, v4.b_2 extras) {
        // Each instance builds its own provider. Models live in the store, so two refs over one
        // store share the same models.
        this.a = new a2.e_2(store.store, factory.factory, extras.extras);
    }
}

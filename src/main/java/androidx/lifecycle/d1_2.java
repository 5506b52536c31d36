package androidx.lifecycle;

/** ViewModelProvider(store, factory, extras): a is the provider that gets the models. */
public final class d1_2 {
    public final a2.e_2 a;

    public d1_2(e1_2 store, c1_2 factory, v4.b_2 extras) {
        this.a = new a2.e_2(store.store, factory.factory, extras.extras);
    }
}

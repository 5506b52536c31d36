package androidx.lifecycle;

/** ViewModelProvider.Factory */
public final class c1_2 {
    public final ViewModelProvider.Factory factory;

    public c1_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}

package androidx.lifecycle;

/** ViewModelStore */
public final class e1_2 {
    public final ViewModelStore store;

    public e1_2(ViewModelStore store) {
        this.store = store;
    }
}

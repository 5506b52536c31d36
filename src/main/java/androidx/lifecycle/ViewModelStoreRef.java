/*
 * Holds a ViewModelStore that ViewModelProviderRef hands to its provider.
 */
package androidx.lifecycle;

/** ViewModelStore */
public final class ViewModelStoreRef {
    public final ViewModelStore store;

    public ViewModelStoreRef(ViewModelStore store) {
        this.store = store;
    }
}

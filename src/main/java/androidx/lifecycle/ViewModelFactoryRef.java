/*
 * Holds a ViewModelProvider.Factory so that ViewModelProviderRef can pass it to a provider.
 */
package androidx.lifecycle;

/** ViewModelProvider.Factory */
public final class ViewModelFactoryRef {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactoryRef(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}

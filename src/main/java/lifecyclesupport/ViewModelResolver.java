/*
 * Looks up view models in a store, creating missing ones with the factory and creation extras.
 */
package lifecyclesupport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import jvm.KotlinClass;
import kotlin.jvm.JvmClassMappingKt;

/** AndroidX ViewModelProvider. */
public final class ViewModelResolver {
    private final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /**
     * Returns the model kept under key, or creates one with the factory and stores it, using the
     * Java class of the given KotlinClass.
     */
    public ViewModel get(KotlinClass modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass.kClass));
    }
}

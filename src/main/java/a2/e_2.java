package a2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle's ViewModelProvider(store, factory, extras): w gets the model of a class under a key. */
public final class e_2 {
    public final ViewModelProvider provider;

    public e_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel w(qc.e_2 modelClass, String key) {
        // The key is passed before the class, so models of one class stored under different keys
        // stay apart in the store.
        return provider.get(key, modelClass.jClass);
    }
}

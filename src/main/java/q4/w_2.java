package q4;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A fragment's activity (ComponentActivity) under the names the pages use: d viewModelStore, b the default
 * ViewModel factory, c the default creation extras, i the back dispatcher.
 */
public final class w_2 {
    public final FragmentActivity activity;

    /**
     * Each getter reads the activity at call time; nothing is cached.
     */
    public w_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public ViewModelStore d() {
        return activity.getViewModelStore();
    }

    public ViewModelProvider.Factory b() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public CreationExtras c() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public Dispatcher i() {
        // Makes a new wrapper on each call, around the activity's one dispatcher.
        return new Dispatcher(activity.getOnBackPressedDispatcher());
    }

    /** OnBackPressedDispatcher: a is addCallback(owner, callback). */
    public static final class Dispatcher {
        public final OnBackPressedDispatcher dispatcher;

        Dispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            // The callback is active only while owner is started and is removed when owner is
            // destroyed.
            dispatcher.addCallback(owner, callback);
        }
    }
}

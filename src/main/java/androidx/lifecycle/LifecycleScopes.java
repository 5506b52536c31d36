package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX lifecycle's extensions: lifecycleScope and viewModelScope. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** lifecycleScope of an owner. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // The scope is tied to the owner's lifecycle and is cancelled when that lifecycle is
        // destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeViewModelStoreOwner.get(view) as the owner stand-in. */
    public static ViewModelStoreOwnerRef viewTreeStoreOwner(android.view.View view) {
        // A view tree without an owner gives null, and of passes that null on.
        return ViewModelStoreOwnerRef.of(ViewTreeViewModelStoreOwner.get(view));
    }
}

package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX lifecycle's extensions: g is lifecycleScope, i is viewModelScope. */
public final class u0_2 {
    private u0_2() {
    }

    /** lifecycleScope of an owner. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeViewModelStoreOwner.get(view) as the owner stand-in. */
    public static f1_2 f(android.view.View view) {
        return f1_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}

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
}

package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle's ViewModelKt and LifecycleOwnerKt: i is viewModelScope, g lifecycleScope. */
public final class u0_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

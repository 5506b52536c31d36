package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle's ViewModelKt: i is viewModelScope. */
public final class u0_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

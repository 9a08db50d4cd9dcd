// Facade: androidx.lifecycle.ViewModelKt (viewModelScope) under the renamed name androidx.lifecycle.r0_2; hands on to
// the real library.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class r0_2 {
    private r0_2() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

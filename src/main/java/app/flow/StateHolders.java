// Facade: kotlinx.coroutines.flow.StateFlowKt under the renamed name app.flow.StateHolders; hands on to the real library.
package app.flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolders {
    private StateHolders() {
    }

    /** MutableStateFlow(value). */
    public static StateHolder create(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }
}

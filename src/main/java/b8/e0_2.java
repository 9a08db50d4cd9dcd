// Facade: kotlinx.coroutines.flow.StateFlowKt under the renamed name b8.e0_2; hands on to the real library.
package b8;

import kotlinx.coroutines.flow.StateFlowKt;

public final class e0_2 {
    private e0_2() {
    }

    /** MutableStateFlow(value), wrapped so project code can call the renamed members. */
    public static p0_2 b(Object value) {
        return new p0_2<>(StateFlowKt.MutableStateFlow(value));
    }
}

// Facade: kotlinx.coroutines.flow.FlowCollector under the renamed name b8.g_2; the project implements emit as h.
package b8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    /** emit(value): takes one value of the flow. */
    Object h(Object value, c7.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, c7.d_2.of(continuation));
    }
}

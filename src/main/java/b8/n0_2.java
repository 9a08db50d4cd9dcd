// Facade: kotlinx.coroutines.flow.StateFlow under the renamed name b8.n0_2; the project's state flows implement it.
package b8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface n0_2 extends StateFlow<Object> {
    /** StateFlow.collect under its erased form (Java sees SharedFlow's and Flow's forms as two methods otherwise). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}

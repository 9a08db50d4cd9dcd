// Facade: kotlinx.coroutines.flow.SharedFlowImpl under the renamed name b8.d0_2; the project's subclasses extend the
// real shared flow, which does all the work.
package b8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class d0_2 extends SharedFlowImpl<Object> {
    public d0_2(int replay, int bufferCapacity, a8.a_2 onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real);
    }

    /** SharedFlowImpl.collect under its erased form, so a subclass can also be seen as the raw StateFlow b8.n0_2. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }
}

// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the renamed name b8.z_2;
// a read-only view that hands on to the flow it wraps (field e).
package b8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 implements StateFlow {
    public final p0_2 e;

    public z_2(p0_2 flow) {
        this.e = flow;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return e.collect(collector, continuation);
    }
}

// Facade: kotlinx.coroutines.flow.SafeFlow (flow { block }) under the renamed name app.sources.BlockSource; hands on to
// the real flow.
package app.sources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockSource implements Flow<Object> {
    private final Flow<Object> real;

    public BlockSource(Function2 block) {
        this.real = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}

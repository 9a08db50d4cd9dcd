// Facade: the collector of kotlinx.coroutines' Flow.map (FlowKt__TransformKt$map$$inlined$unsafeTransform$1$2, built by
// reflection) under the renamed name app.flow.MappingCollector; emit hands on to the real collector.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.lang.reflect.Constructor;

public final class MappingCollector implements FlowCollector<Object> {
    /**
     * The first construction finds this and later ones reuse it. It uses getConstructor, so only a
     * public constructor with exactly these parameter types matches.
     */
    private static Constructor<?> constructor;

    public final FlowCollector<Object> real;

    @SuppressWarnings("unchecked")
    public MappingCollector(FlowCollector<Object> collector, FlowMapper mapper) {
        try {
            if (constructor == null) {
                constructor = Class.forName("kotlinx.coroutines.flow.FlowKt__TransformKt$map$$inlined$unsafeTransform$1$2").getConstructor(FlowCollector.class, Function2.class);
            }
            // The collector argument receives each value after mapper has transformed it.
            this.real = (FlowCollector<Object>) constructor.newInstance(collector, mapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // The result of the real collector comes back unchanged. It may be the coroutine
        // suspension marker rather than Unit, so callers must return it up the chain as is.
        return real.emit(value, continuation);
    }
}

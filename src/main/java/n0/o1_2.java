// Facade: R8-merged SheetState suspend lambdas (switch on id) under the renamed name n0.o1_2; each case hands on to the
// real SheetState. Usable as a coroutine block (CoroutineScope, Continuation) -> result.
package n0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o1_2 implements Function2<Object, Continuation, Object> {

    public final d4_2 state;
    public final int id;

    public o1_2(d4_2 state, Continuation continuation, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        if (id == 5) {
            // scope.launch { sheetState.partialExpand() }
            return state.real.partialExpand(continuation);
        }
        throw new IllegalStateException("n0.o1_2: unsupported lambda id " + id);
    }
}

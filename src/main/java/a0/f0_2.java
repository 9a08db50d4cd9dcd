// Facade: R8-merged Function0 lambdas (switch on id) under the renamed name a0.f0_2; each case hands on to the real library.
package a0;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class f0_2 implements m7.a_2 {

    public final Object captured;
    public final int id;
    private final Function0<?> real;

    public f0_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
        // 3: LazyList intervalContentState { LazyListIntervalContent(latestContent.value) }
        this.real = id == 3 ? (Function0<?>) lazylayout.LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$intervalContentState$1",
                new Class<?>[] {State.class}, scopeContent((State<?>) lazylayout.LazyListLayout.unwrap(captured))) : null;
    }

    /** The latest content as the library calls it; a project block gets the real LazyListScope as y.g_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static State<Function1> scopeContent(State<?> latest) {
        return () -> {
            Object fn = latest.getValue();
            return fn instanceof m7.c_2 block ? scope -> block.invoke(new y.g_2((LazyListScope) scope)) : (Function1) fn;
        };
    }

    @Override
    public Object a() {
        switch (id) {
            case 1:
                // snapshotFlow { state.value }
                return ((State<?>) captured).getValue();
            case 3:
                return real.invoke();
            default:
                throw new IllegalStateException("a0.f0_2: unsupported lambda id " + id);
        }
    }
}

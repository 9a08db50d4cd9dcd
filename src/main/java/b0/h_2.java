// Facade: R8-merged Function0 lambdas (switch on id) under the renamed name b0.h_2; each case hands on to the real library.
package b0;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class h_2 implements m7.a_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;
    private final Function0<?> real;

    public h_2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
        // 9: LazyList itemProviderState { LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) }
        this.real = id == 9 ? (Function0<?>) lazylayout.LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$itemProviderState$1",
                new Class<?>[] {State.class, LazyListState.class, LazyItemScopeImpl.class},
                lazylayout.LazyListLayout.unwrap(first), ((y.u_2) second).real, ((y.a_2) third).real) : null;
    }

    @Override
    public Object a() {
        if (id == 9) {
            return real.invoke();
        }
        throw new IllegalStateException("b0.h_2: unsupported lambda id " + id);
    }
}

// Facade: R8-merged Function0 lambdas (switch on id) under the renamed name a0.f0_2; each case hands on to the real library.
package a0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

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
                new Class<?>[] {State.class}, lazylayout.LazyListLayout.unwrap(captured)) : null;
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

// Facade: kotlin.comparisons.NaturalOrderComparator under the renamed name ordering.NaturalOrder; hands on to the
// real comparator from ComparisonsKt.naturalOrder(). Kind 5 is also the app's sort-key lambda of the memo list
// (MemoHelpers.applyMutations: compareBy { it.createdAt }, then reversed, so the newest item comes first).
package ordering;

import java.util.Comparator;

import app.memo.cache.TodoEntity;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class NaturalOrder implements Comparator<Object>, Function1<Object, Object> {
    private static final Comparator REAL = ComparisonsKt.naturalOrder();

    public final int kind;

    public NaturalOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return REAL.compare(a, b);
    }

    /** Kind 5: the memo's sort key, its createdAt. */
    @Override
    public Object invoke(Object item) {
        if (kind == 5) {
            return ((TodoEntity) item).createdAt;
        }
        throw new IllegalStateException("NaturalOrder kind " + kind + " is not a key selector");
    }
}

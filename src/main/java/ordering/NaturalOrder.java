// Facade: kotlin.comparisons.NaturalOrderComparator under the renamed name ordering.NaturalOrder; hands on to the
// real comparator from ComparisonsKt.naturalOrder().
package ordering;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NaturalOrder implements Comparator<Object> {
    private static final Comparator REAL = ComparisonsKt.naturalOrder();

    public final int kind;

    public NaturalOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return REAL.compare(a, b);
    }
}

// Facade: kotlin.comparisons.compareByDescending(selector) under the renamed name c2.i0_2 (the id tells the merged
// call sites apart): the action editor's versions, the newest first.
package c2;

import java.util.Comparator;

public final class i0_2 implements Comparator {
    public final m7.c_2 selector;
    public final int id;

    public i0_2(m7.c_2 selector, int id) {
        this.selector = selector;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.g(b), (Comparable) selector.g(a));
    }
}

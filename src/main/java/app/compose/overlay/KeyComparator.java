// Facade: merged Kotlin comparison lambdas (kotlin.comparisons) under the name app.compose.overlay.KeyComparator.
// Only modes 2 and 3 are built by the project (MemoHelpers.applyMutations). UNVERIFIED mapping (see report):
// mode 2 = compareBy(selector) (compareValuesBy over the captured key selector, or the captured comparator),
// mode 3 = reversed() of the captured comparator.
package app.compose.overlay;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyComparator implements Comparator {

    public final Object captured;
    public final int mode;

    public KeyComparator(Object captured, int mode) {
        this.captured = captured;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 2:
                if (captured instanceof Function1 selector) {
                    return ComparisonsKt.compareValuesBy(a, b, new Function1[]{selector});
                }
                return ((Comparator) captured).compare(a, b);
            case 3:
                return ComparisonsKt.reversed((Comparator) captured).compare(a, b);
            default:
                throw new IllegalStateException("KeyComparator mode " + mode);
        }
    }
}

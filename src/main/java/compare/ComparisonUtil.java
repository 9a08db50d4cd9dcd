// Facade: kotlin.comparisons.ComparisonsKt under the renamed name compare.ComparisonUtil; hands on to the real library.
package compare;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtil {
    private ComparisonUtil() {
    }

    /** ComparisonsKt.compareValues. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

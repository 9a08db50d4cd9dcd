// Facade: kotlin.collections.CollectionsKt under the renamed name collections.SortUtil; same real class as collections.IterableUtil.
package collections;

public final class SortUtil extends collections.IterableUtil {
    private SortUtil() {
    }
}

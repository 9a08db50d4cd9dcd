// Facade: kotlin.collections.CollectionsKt under the renamed name app.collections.ListUtil; same real class as collections.IterableUtil.
package app.collections;

public final class ListUtil extends collections.IterableUtil {
    private ListUtil() {
    }
}

// Facade: kotlin.collections.CollectionsKt under the renamed name app.collections.CollectionUtil; same real class as collections.IterableUtil.
package app.collections;

public final class CollectionUtil extends collections.IterableUtil {
    private CollectionUtil() {
    }
}

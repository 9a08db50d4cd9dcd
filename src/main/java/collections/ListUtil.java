// Facade: kotlin.collections.CollectionsKt (emptyList) under the renamed name collections.ListUtil; same real class as
// collections.IterableUtil; EMPTY is the EmptyList facade z6.t_2.
package collections;

public final class ListUtil extends IterableUtil {
    public static final z6.t_2 EMPTY = z6.t_2.e;

    private ListUtil() {
    }
}

// Facade: kotlin.collections.CollectionsKt (___CollectionsKt) top-level functions under the renamed name z6.l_2;
// hands on to the real library.
package z6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // List.first(): the first element; throws NoSuchElementException("List is empty.") when empty
    public static Object Y(java.util.List list) {
        return CollectionsKt.first(list);
    }

    // Iterable.chunked(size): the lists of size elements each (the last one may be shorter)
    public static ArrayList V(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    // Collection.plus(Iterable): a new ArrayList of both
    public static ArrayList g0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.toList(iterable). */
    public static java.util.List m0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // Iterable.toSet()
    public static Set o0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // Iterable.sortedWith(comparator): a new list in the comparator's order
    public static java.util.List j0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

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

    // Collection.plus(Iterable): a new ArrayList of both
    public static ArrayList g0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    // Iterable.toSet()
    public static Set o0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

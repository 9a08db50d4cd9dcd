// Facade: kotlin.collections.CollectionsKt (MutableCollectionsJVMKt) top-level functions under the renamed name z6.p_2;
// hands on to the real library.
package z6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** MutableList.sort(): sorts in place in natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void P(List list) {
        CollectionsKt.sort(list);
    }
}

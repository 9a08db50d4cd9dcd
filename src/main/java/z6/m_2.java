// Facade: kotlin.collections.CollectionsKt (__IterablesKt) top-level functions under the renamed name z6.m_2;
// hands on to the real library.
package z6;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // collectionSizeOrDefault
    public static int O(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

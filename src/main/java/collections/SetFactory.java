// Facade: kotlin.collections.SetsKt under the renamed name collections.SetFactory; hands on to the real library.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    /** SetsKt.setOf(elements). */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}

// Facade: kotlin.collections.ArraysKt.asList under the renamed name collections.ArrayCollections; hands on to the
// real library.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> List<T> wrap(T[] values) {
        return ArraysKt.asList(values);
    }
}

// Facade: kotlin.collections.MapsKt under the renamed name collections.CollectionUtils; hands on to the real library.
package collections;

import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

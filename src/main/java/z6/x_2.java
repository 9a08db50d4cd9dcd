// Facade: kotlin.collections.MapsKt top-level functions under the renamed name z6.x_2; hands on to the real library.
package z6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** MapsKt.getValue(map, key). */
    public static Object l(Object key, Map<?, ?> map) {
        return MapsKt.getValue((Map<Object, ?>) map, key);
    }

    /** MapsKt.mapCapacity. */
    public static int m(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapOf(pairs). */
    public static Map<Object, Object> n(Pair<?, ?>[] pairs) {
        return MapsKt.mapOf((Pair<Object, Object>[]) pairs);
    }

    /** MapsKt.mapOf(pairs) for pairs under the renamed name y6.h_2. */
    public static Map<Object, Object> n(y6.h_2[] pairs) {
        Pair<?, ?>[] real = new Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return n(real);
    }

    /** MapsKt.minus(map, key): a new map of map's entries without key. */
    public static Map<Object, Object> o(Object key, Map<?, ?> map) {
        return MapsKt.minus((Map<Object, Object>) map, key);
    }

    /** MapsKt.plus(map, other): a new map of both, other's entries replacing map's. */
    public static Map<Object, Object> p(Map<?, ?> map, Map<?, ?> other) {
        return MapsKt.plus((Map<Object, Object>) map, (Map<Object, Object>) other);
    }
}

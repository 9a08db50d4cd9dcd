// Facade: kotlin.collections.EmptyMap under the renamed name z6.u_2; e is the real empty map (MapsKt.emptyMap()).
package z6;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map e = MapsKt.emptyMap();

    private u_2() {
    }
}

// Facade: kotlin.collections.SetsKt top-level functions under the renamed name z6.a0_2; hands on to the real library.
package z6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    /** SetsKt.setOf(elements). */
    public static Set<Object> o(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

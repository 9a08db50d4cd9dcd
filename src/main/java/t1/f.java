// Facade: kotlin.collections SetsKt.build (merged statics) under the renamed name t1.f.
package t1;

import java.util.Set;

public final class f {

    private f() {
    }

    /** build(): makes the set builder read-only and returns it. */
    public static Set g(a7.i builder) {
        return builder.build();
    }
}

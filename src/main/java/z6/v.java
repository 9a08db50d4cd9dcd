// Facade: kotlin.collections.EmptySet under the renamed name z6.v; e is the real empty set (SetsKt.emptySet()).
package z6;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v {
    public static final Set e = SetsKt.emptySet();

    private v() {
    }
}

// Facade: androidx.compose.foundation.lazy.LazyListScope under the renamed name y.g_2; wraps the real scope that
// the lazy list hands to the project's content block (see a0.f0_2 case 3).
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public class g_2 {
    public final LazyListScope real;

    /** The scope's intervals as the inlined items(count, key, contentType, itemContent) reaches them. */
    public final g_2 i = this;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    /** scope.item(content = content), key and contentType left at their defaults (mask 3). */
    @SuppressWarnings("unchecked")
    public static void f0(g_2 scope, y0.a_2 content, int mask) {
        scope.real.item(null, null, (Function3) content.real);
    }

    /** intervals.addInterval(count, interval): items(count, key, contentType, itemContent) on the real scope. */
    @SuppressWarnings("unchecked")
    public void b(int count, d_2 interval) {
        real.items(count, interval.key, interval.contentType, (kotlin.jvm.functions.Function4) interval.item.real);
    }
}

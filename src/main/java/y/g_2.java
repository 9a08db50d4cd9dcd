// Facade: androidx.compose.foundation.lazy.LazyListScope under the renamed name y.g_2; wraps the real scope that
// the lazy list hands to the project's content block (see a0.f0_2 case 3).
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public class g_2 {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    /** scope.item(content = content), key and contentType left at their defaults (mask 3). */
    @SuppressWarnings("unchecked")
    public static void f0(g_2 scope, y0.a_2 content, int mask) {
        scope.real.item(null, null, (Function3) content.real);
    }
}

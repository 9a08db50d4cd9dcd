// Facade: androidx.compose.runtime.StaticProvidableCompositionLocal under the name app.cache.z1_2; same facade as
// q0.z1_2.
package app.cache;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class z1_2 extends q0.z1_2 {
    public z1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public z1_2(ProvidableCompositionLocal real) {
        super(real);
    }
}

// Facade: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the renamed name
// q0.z1_2; holds the real local (field real; q0.o_2.k consumes it), a = provides.
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z1_2 implements runtime.CompositionLocalKey {
    public final ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory). */
    public z1_2(Function0 defaultFactory) {
        this.real = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public z1_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides(value); facade values are unwrapped. */
    public final ProvidedValue a(Object value) {
        return real.provides(o_2.toReal(value));
    }
}

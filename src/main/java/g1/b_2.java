// Facade: androidx.compose.ui.draw.CacheDrawModifierNodeImpl under the renamed name g1.b_2; t = its cache block.
package g1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class b_2 {

    public final Modifier.Node real;
    public m7.c_2 t;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(Modifier.Node real) {
        this.real = real;
        Function1 block;
        try {
            // CacheDrawModifierNodeImpl is not public in the library, so its block is read reflectively.
            java.lang.reflect.Method getter = real.getClass().getMethod("getBlock");
            getter.setAccessible(true);
            block = (Function1) getter.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.t = scope -> block.invoke(scope instanceof c_2 ? ((c_2) scope).real : scope);
    }
}

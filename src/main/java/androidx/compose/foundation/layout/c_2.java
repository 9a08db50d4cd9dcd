// Facade: androidx.compose.foundation.layout.SizeKt under the renamed name c_2; hands on to the real functions.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private static final MethodHandle SIZE = find("size-3ABfNKs");

    private c_2() {
    }

    static MethodHandle find(String name) {
        try {
            MethodType type = MethodType.methodType(Modifier.class, Modifier.class, float.class);
            Class<?> owner = name.startsWith("padding") ? PaddingKt.class : SizeKt.class;
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static ui.ModifierChain call(MethodHandle handle, Modifier modifier, float dp) {
        try {
            return c1.q_2.of((Modifier) handle.invokeExact(c1.q_2.unwrap(modifier), dp));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.size(dp)
    public static ui.ModifierChain j(Modifier modifier, float dp) {
        return call(SIZE, modifier, dp);
    }
}

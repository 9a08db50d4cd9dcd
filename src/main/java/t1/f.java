// Facade: kotlin.collections SetsKt.build and Compose's RememberSaveableKt.rememberSaveable (merged statics) under the
// renamed name t1.f; hands on to the real library.
package t1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class f {

    // rememberSaveable(inputs, saver, key, init) returning T (the overload javac cannot tell from the MutableState one)
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f() {
    }

    /**
     * rememberSaveable(inputs, saver, key = null, init): the value init makes is saved as the real object (a state
     * facade is unwrapped, so the library's own state saving applies) and a real MutableIntState comes back as the
     * app.cache.w0_2 facade, any other MutableState as the q0.s0_2 one.
     */
    public static Object l(Object[] inputs, Object saver, m7.a_2 init, q0.o_2 composer, int changed, int defaults) {
        Function0<Object> realInit = () -> q0.o_2.toReal(init.a());
        Object value;
        try {
            value = REMEMBER_SAVEABLE.invoke(inputs, (Saver) saver, (String) null, realInit, composer.real, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return value instanceof androidx.compose.runtime.MutableIntState i ? new app.cache.w0_2(i)
                : value instanceof MutableState ? q0.s0_2.of(value) : value;
    }

    /** build(): makes the set builder read-only and returns it. */
    public static Set g(a7.i builder) {
        return builder.build();
    }
}

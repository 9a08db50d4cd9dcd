// Facade: androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout under the renamed name lazylayout.LazyListLayout; hands on to the real library.
package lazylayout;

import java.lang.reflect.Constructor;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyListLayout {

    private LazyListLayout() {
    }

    // LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed); $default is always 0.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Object itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Object measurePolicy, q0.o_2 composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0) itemProvider, c1.q_2.unwrap(modifier), prefetchState,
                (Function2) measurePolicy, composer.real, changed, 0);
    }

    /**
     * The real object behind a facade of any group: Composer/state wrappers (q0.o_2.toReal), modifiers, or a
     * wrapper exposing a public {@code real}/{@code delegate} field or a {@code real()} method.
     */
    public static Object unwrap(Object value) {
        if (value == null) {
            return null;
        }
        Object real = q0.o_2.toReal(value);
        if (real != value) {
            return real;
        }
        if (value instanceof Modifier) {
            return c1.q_2.unwrap((Modifier) value);
        }
        for (String name : new String[] {"real", "delegate"}) {
            try {
                return value.getClass().getField(name).get(value);
            } catch (ReflectiveOperationException ignored) {
                // not this shape
            }
        }
        try {
            return value.getClass().getMethod("real").invoke(value);
        } catch (ReflectiveOperationException ignored) {
            return value;
        }
    }

    /**
     * Builds an instance of a library class that Java source cannot name (internal lambdas and
     * package-private classes of foundation), so the facades can hand on to the real code.
     */
    public static Object newReal(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }
}

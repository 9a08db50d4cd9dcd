// Facade: androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl) under the renamed name x.s_2; holds the
// real scope, the density it measures with (a) and its packed constraints (b); maxHeight() is the scope's maxHeight
// in dp (layout.ConstraintsScope).
package x;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class s_2 implements layout.ConstraintsScope {
    /**
     * Both getters are resolved once at class initialization; the constraints come back as a
     * packed long and maxHeight as a dp float.
     */
    private static final MethodHandle GET_CONSTRAINTS;
    private static final MethodHandle GET_MAX_HEIGHT;

    static {
        try {
            GET_CONSTRAINTS = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class,
                    "getConstraints-msEJaDk", MethodType.methodType(long.class));
            GET_MAX_HEIGHT = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class,
                    "getMaxHeight-D9Ej5fM", MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final BoxWithConstraintsScope real;
    /**
     * The density the caller read from the composition; x.d_2 passes LocalDensity's current value.
     */
    public final w2.b_2 a;
    /**
     * Read once in the constructor, while maxHeight() queries the scope on every call.
     */
    public final long b;

    public s_2(BoxWithConstraintsScope real, w2.b_2 density) {
        this.real = real;
        this.a = density;
        try {
            // Reading the constraints here means a failing getter makes the constructor throw:
            // unchecked errors as they are, checked ones wrapped in RuntimeException.
            this.b = (long) GET_CONSTRAINTS.invoke(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** maxHeight, under its renamed name. */
    public float a() {
        return maxHeight();
    }

    @Override
    public float maxHeight() {
        try {
            // Asks the real scope on each call instead of caching, with the same exception
            // handling as the constructor.
            return (float) GET_MAX_HEIGHT.invoke(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

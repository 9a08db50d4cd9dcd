// Facade: kotlin.Result under the renamed name y6.j_2; boxes a result value and hands on to the real Result.
package y6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;

public class j_2 {
    private static final MethodHandle EXCEPTION_OR_NULL;
    private static final MethodHandle BOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EXCEPTION_OR_NULL = lookup.findStatic(Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
            BOX = lookup.findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The unboxed value: a success value or a kotlin.Result.Failure. */
    public final Object value;

    public j_2(Object value) {
        this.value = unbox(value);
    }

    /** Unwraps this facade so the value can go back to the library. */
    public static Object unbox(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).value;
        }
        return result instanceof app.result.Event ? ((app.result.Event) result).real : result;
    }

    /** Result.exceptionOrNull on an unboxed result value. */
    public static Throwable a(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(unbox(result));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real boxed kotlin.Result. */
    public Result<?> box() {
        try {
            return (Result<?>) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && box().equals(((j_2) other).box());
    }

    @Override
    public int hashCode() {
        return box().hashCode();
    }

    @Override
    public String toString() {
        return box().toString();
    }
}

// Facade: androidx.compose.foundation.lazy.grid.GridItemSpan under the renamed name z.b_2; fullLine hands on to the
// real GridItemSpan(maxLineSpan) of a span lambda's LazyGridItemSpanScope (the span R8 inlined into the grid items).
package z;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl",
                    MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /** { GridItemSpan(maxLineSpan) } for the span scope the grid hands to a span lambda: the item fills its line. */
    public static Object fullLine(Object scope) {
        long span = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) scope).getMaxLineSpan());
        try {
            return (GridItemSpan) BOX.invokeExact(span);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

// Facade: androidx.compose.foundation.layout.PaddingValues(Impl) under the renamed name x.b1_2; same facade as lazyitem.LazyItemSpec.
package x;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public class b1_2 extends lazyitem.LazyItemSpec {

    /**
     * Resolved once when the class initializes, so every four-float construction reuses the same
     * handle.
     */
    private static final MethodHandle PADDING_VALUES;

    static {
        try {
            // The library function's name contains a hyphen, which Java source cannot call, so a
            // public lookup finds it by name with four float dp arguments and a PaddingValues
            // result.
            PADDING_VALUES = MethodHandles.publicLookup().findStatic(PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialization fail, so no b1_2 can be built from four
            // floats afterwards.
            throw new ExceptionInInitializerError(e);
        }
    }

    public b1_2(PaddingValues real) {
        super(real);
    }

    // PaddingValues(start, top, end, bottom), all in dp.
    public b1_2(float start, float top, float end, float bottom) {
        super(create(start, top, end, bottom));
    }

    private static PaddingValues create(float start, float top, float end, float bottom) {
        try {
            // invokeExact needs the call's types to match exactly, which the float parameters and
            // the cast supply; any failure, including one thrown by the target, comes back as
            // IllegalStateException.
            return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

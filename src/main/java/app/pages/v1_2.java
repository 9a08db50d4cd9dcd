// Facade: androidx.compose.foundation.text.TextLayoutResultProxy under the renamed name app.pages.v1_2;
// a = the wrapped TextLayoutResult, d = translateDecorationToInnerCoordinates.
package app.pages;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/**
 * Wraps a text layout proxy: a holds its layout result, read once at construction, and d maps a
 * packed offset from decoration to inner coordinates through a method handle looked up on the
 * first call and reused by every later call on any instance.
 */
public final class v1_2 {
    private static MethodHandle toInner;

    public final TextLayoutResultProxy real;
    public final k2.h0_2 a;

    public v1_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new k2.h0_2(real.getValue());
    }

    // translateDecorationToInnerCoordinates(offset), packed Offset in and out
    public final long d(long offset) {
        try {
            if (toInner == null) {
                toInner = MethodHandles.publicLookup().findVirtual(TextLayoutResultProxy.class,
                        "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release",
                        MethodType.methodType(long.class, long.class));
            }
            // invokeExact needs the exact types, hence the long cast; any failure, the first
            // lookup included, comes out as IllegalStateException.
            return (long) toInner.invokeExact(real, offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

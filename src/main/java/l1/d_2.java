// Facade: androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name l1.d_2; wraps the real scope a draw
// callback gets (callback() wraps it where a facade hands an app draw callback to the library) and hands calls on to it
// (members whose JVM names carry a '-' are called through handles).
package l1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private static final MethodHandle GET_SIZE;
    private static final MethodHandle DRAW_IMAGE_DEFAULT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_SIZE = lookup.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            DRAW_IMAGE_DEFAULT = lookup.findStatic(DrawScope.class, "drawImage-AZ2fEMs$default",
                    MethodType.methodType(void.class, DrawScope.class, ImageBitmap.class, long.class, long.class,
                            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
                            int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final MethodHandle TO_PX;
    private static final MethodHandle DRAW_RECT_DEFAULT;
    private static final MethodHandle DRAW_LINE_DEFAULT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TO_PX = lookup.findVirtual(DrawScope.class, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
            DRAW_RECT_DEFAULT = lookup.findStatic(DrawScope.class, "drawRect-n-J9OG0$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, float.class,
                            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class));
            DRAW_LINE_DEFAULT = lookup.findStatic(DrawScope.class, "drawLine-NGM6Ib0$default",
                    MethodType.methodType(void.class, DrawScope.class, long.class, long.class, long.class, float.class,
                            int.class, androidx.compose.ui.graphics.PathEffect.class, float.class, ColorFilter.class,
                            int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DrawScope real;

    /** dp.toPx(): a Dp value in pixels of this scope's density. */
    public float w(float dp) {
        try {
            return (float) TO_PX.invoke(real, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** drawContext. */
    public DrawContextRef z() {
        return new DrawContextRef(real.getDrawContext());
    }

    /**
     * drawRect(color, topLeft, size, alpha) with its default-argument mask (bit n: parameter n after the scope);
     * style, colorFilter and blendMode always take their defaults.
     */
    public static void I(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        try {
            DRAW_RECT_DEFAULT.invoke(scope.real, color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, 0,
                    mask | 0x70, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap) with its default-argument mask; the later parameters take their defaults. */
    public static void X(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            DRAW_LINE_DEFAULT.invoke(scope.real, color, start, end, strokeWidth, cap,
                    (androidx.compose.ui.graphics.PathEffect) null, 0.0f, (ColorFilter) null, 0, mask | 0x1E0, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public d_2(DrawScope real) {
        this.real = real;
    }

    public static d_2 of(DrawScope real) {
        return real == null ? null : new d_2(real);
    }

    /**
     * An app draw callback (onDraw, drawStopIndicator, drawTick) as the library calls it: the real scope, its first
     * argument, reaches the callback as this facade, which its casts name. Equal for one callback, so a recomposition
     * that keeps the callback keeps the draw modifier. Null stays null.
     */
    public static Callback callback(Object fn) {
        return fn == null ? null : new Callback(fn);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Callback implements Function1, Function2, Function3 {
        private final Object fn;

        Callback(Object fn) {
            this.fn = fn;
        }

        private static Object w(Object scope) {
            return scope instanceof DrawScope real ? of(real) : scope;
        }

        @Override
        public Object invoke(Object scope) {
            return ((Function1) fn).invoke(w(scope));
        }

        @Override
        public Object invoke(Object scope, Object b) {
            return ((Function2) fn).invoke(w(scope), b);
        }

        @Override
        public Object invoke(Object scope, Object b, Object c) {
            return ((Function3) fn).invoke(w(scope), b, c);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Callback c && c.fn.equals(fn);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }
    }

    /** getSize(): the packed Size of the drawing area. */
    public long c() {
        try {
            return (long) GET_SIZE.invoke(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)
     * with its default-argument mask (bit n set: parameter n after the image takes its default).
     */
    public static void k0(d_2 scope, j1.h_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        try {
            DRAW_IMAGE_DEFAULT.invoke(scope.real, image.real, srcOffset, srcSize, dstOffset, dstSize, alpha,
                    (DrawStyle) null, colorFilter, blendMode, 0, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

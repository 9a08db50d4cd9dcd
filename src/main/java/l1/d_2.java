// Facade: androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name l1.d_2; wraps the real scope a draw
// callback gets and hands calls on to it (members whose JVM names carry a '-' are called through handles).
package l1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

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

    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    public static d_2 of(DrawScope real) {
        return real == null ? null : new d_2(real);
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

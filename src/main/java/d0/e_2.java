// Facade: androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name d0.e_2; hands on to the real library.
package d0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Exposes the library's circle shape and builds rounded-corner shapes with one size for every
 * corner, calling the library factory through a method handle looked up once at class load; a
 * failed lookup stops class initialization.
 */
public final class e_2 {

    private static final MethodHandle ROUNDED_DP;

    static {
        try {
            // The exact name and float-to-shape type are needed, since invokeExact below fails on
            // any type mismatch.
            ROUNDED_DP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    // RoundedCornerShape(size.dp) for all four corners.
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invokeExact(size);
        } catch (Throwable e) {
            // Any failure, checked or not, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

// Facade: androidx.compose.ui.unit.Density under the renamed name w2.b_2; holds the real density (its conversions have
// mangled JVM names, so they are called through handles), and is itself a Density. q0.o_2.k gives LocalDensity's value as this facade.
package w2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.Density;

public final class b_2 implements Density, unit.Density {
    private static final MethodHandle TO_DP_INT;
    private static final MethodHandle TO_DP_FLOAT;
    private static final MethodHandle TO_PX;

    static {
        try {
            TO_DP_INT = MethodHandles.publicLookup().findVirtual(Density.class, "toDp-u2uoSUM",
                    MethodType.methodType(float.class, int.class));
            TO_DP_FLOAT = MethodHandles.publicLookup().findVirtual(Density.class, "toDp-u2uoSUM",
                    MethodType.methodType(float.class, float.class));
            TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "toPx-0680j_4",
                    MethodType.methodType(float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    /** getFontScale(). */
    public float m() {
        return real.getFontScale();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public float fontScale() {
        return real.getFontScale();
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    /** toPx(dp): the pixels of a Dp value. */
    public float w(float dp) {
        try {
            return (float) TO_PX.invoke(real, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** toDp(px): the Dp value of a float pixel count. */
    public float q0(float px) {
        try {
            return (float) TO_DP_FLOAT.invoke(real, px);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** toDp(px): the Dp value of a pixel count. */
    public float p0(int px) {
        try {
            return (float) TO_DP_INT.invoke(real, px);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

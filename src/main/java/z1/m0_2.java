// Facade: androidx.compose.ui.layout.Placeable under the renamed name z1.m0_2; holds the real placeable.
// Plain fields: g = measuredSize, i = apparentToRealOffset, r = the coordinator it is wrapped by (if any).
package z1;

import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class m0_2 {

    private static final MethodHandle PLACE_AT;

    static {
        try {
            PLACE_AT = MethodHandles.publicLookup().findStatic(Placeable.class, "access$placeAt-f8xVGno",
                    MethodType.methodType(void.class, Placeable.class, long.class, float.class,
                            kotlin.jvm.functions.Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Placeable real;
    public long g;
    public long i;
    public b2.q0_2 r;

    public m0_2(Placeable real) {
        this.real = real;
        this.g = readLong(real, "getMeasuredSize-YbymL2g");
        this.i = readLong(real, "getApparentToRealOffset-nOcc-ac");
    }

    // Both getters are protected in the library, so they are read reflectively.
    static long readLong(Placeable placeable, String getter) {
        try {
            Method method = Placeable.class.getDeclaredMethod(getter);
            method.setAccessible(true);
            return (Long) method.invoke(placeable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** placeAt(position, zIndex, layerBlock). */
    public void l0(long position, float zIndex, m7.c_2 layerBlock) {
        try {
            PLACE_AT.invokeExact(real, position, zIndex, (kotlin.jvm.functions.Function1) layerBlock);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

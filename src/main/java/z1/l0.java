// Facade: androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name z1.l0; holds the real scope.
package z1;

import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class l0 {

    /**
     * Resolved once when the class loads; if the lookup fails, class initialization throws
     * ExceptionInInitializerError, so no l0 method can run.
     */
    private static final MethodHandle MOTION_FRAME;

    static {
        try {
            // Found as a public static method that takes the scope first, then the placeable, and
            // returns nothing; publicLookup can therefore reach it.
            MOTION_FRAME = MethodHandles.publicLookup().findStatic(Placeable.PlacementScope.class,
                    "access$handleMotionFrameOfReferencePlacement",
                    MethodType.methodType(void.class, Placeable.PlacementScope.class, Placeable.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Placeable.PlacementScope real;

    public l0(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** The scope's motion-frame-of-reference bookkeeping before a placeable is placed. */
    public static void a(l0 scope, m0_2 placeable) {
        try {
            // invokeExact needs the exact static types, which the fields' declared types supply;
            // any failure, including an exception thrown inside the library call, is rethrown
            // wrapped in IllegalStateException.
            MOTION_FRAME.invokeExact(scope.real, placeable.real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

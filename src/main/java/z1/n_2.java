// Facade: androidx.compose.ui.layout.LayoutCoordinates under the renamed name z1.n_2; wraps the real coordinates the
// library hands to a positioning callback (see androidx.compose.ui.layout.a_2) and hands calls on to them.
package z1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class n_2 {
    private static final java.lang.invoke.MethodHandle GET_SIZE;

    static {
        try {
            GET_SIZE = java.lang.invoke.MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class,
                    "getSize-YbymL2g", java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final LayoutCoordinates real;

    public n_2(LayoutCoordinates real) {
        this.real = real;
    }

    public static n_2 of(LayoutCoordinates real) {
        return real == null ? null : new n_2(real);
    }

    /** getSize(): the packed IntSize of the coordinates (width in the high half, height in the low half). */
    public long packedSize() {
        try {
            return (long) GET_SIZE.invokeExact(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** localBoundingBoxOf(source, clipBounds). */
    public i1.d_2 c0(n_2 source, boolean clipBounds) {
        return new i1.d_2(real.localBoundingBoxOf(source.real, clipBounds));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 n && real.equals(n.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

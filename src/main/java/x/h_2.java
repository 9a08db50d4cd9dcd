// Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the renamed name
// x.h_2; holds the real arrangement, both horizontal and vertical.
package x;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Implements both the horizontal and vertical facades, so one spacedBy value can be given to a row
 * or a column.
 */
public final class h_2 implements n0_2, e_2 {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            // Looked up as an instance method of Arrangement, since spacedBy is a member of its
            // singleton; the receiver, Arrangement.INSTANCE, is supplied at each call.
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * One value backs both horizontal() and vertical(), because HorizontalOrVertical is both
     * kinds.
     */
    public final Arrangement.HorizontalOrVertical real;

    public h_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /** Arrangement.spacedBy(space.dp). */
    public h_2(float space) {
        this(spacedBy(space));
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return real;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        // Two facades are equal exactly when their real arrangements are equal, and hashCode uses
        // the same value, keeping the two consistent.
        return o instanceof h_2 a && real.equals(a.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Facade: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the renamed name app.layout.SpacedArrangement;
// holds the real HorizontalOrVertical arrangement, usable where x.i or x.g_2 is expected.
package app.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.layout.Arrangement;

public class SpacedArrangement implements lazyitem.ItemAnimator, lazyitem.LazyLayoutConfig {

    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Arrangement.HorizontalOrVertical real;

    // Arrangement.spacedBy(space.dp)
    public SpacedArrangement(float space) {
        try {
            this.real = (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Arrangement.Vertical vertical() {
        return real;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && real.equals(((SpacedArrangement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

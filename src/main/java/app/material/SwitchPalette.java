// Facade: androidx.compose.material3.SwitchColors under the name app.material.SwitchPalette; builds and holds the
// real colors (field real).
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import androidx.compose.material3.SwitchColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps one SwitchColors built through its constructor handle; equality and hashing delegate to
 * it.
 */
public class SwitchPalette {
    /**
     * Resolved once; a failed lookup aborts initialization of this class.
     */
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // The constructor taken has sixteen long color slots and a trailing
            // DefaultConstructorMarker, seventeen parameters in all.
            Class<?>[] types = new Class<?>[17];
            Arrays.fill(types, long.class);
            // Arrays.fill marks all seventeen slots as long first, so only the last needs
            // overwriting.
            types[16] = DefaultConstructorMarker.class;
            // publicLookup can find only a public constructor of this exact type.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(SwitchColors.class,
                    MethodType.methodType(void.class, types));
        } catch (ReflectiveOperationException e) {
            // Failure here makes every later use of SwitchPalette fail.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Set once in the constructor; if the constructor call throws, no instance exists, so real is
     * never seen unset.
     */
    public final SwitchColors real;

    /**
     * SwitchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
     * uncheckedBorder, uncheckedIcon, and the same eight for the disabled states).
     */
    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon,
            long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon,
            long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        try {
            // Arguments go in the constructor's own order, checked states, then unchecked, then
            // their disabled variants; the marker is a typed null so the call type matches
            // exactly.
            this.real = (SwitchColors) CONSTRUCTOR.invokeExact(checkedThumb, checkedTrack, checkedBorder, checkedIcon,
                    uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Other throwables from invokeExact are wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two palettes are equal when their wrapped colors are equal, whatever object holds them.
        return other instanceof SwitchPalette && real.equals(((SwitchPalette) other).real);
    }

    @Override
    public int hashCode() {
        // Uses the same value as equals, so equal palettes always give the same hash.
        return real.hashCode();
    }
}

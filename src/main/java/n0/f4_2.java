// Facade: androidx.compose.material3.SliderColors under the renamed name n0.f4_2; builds or holds the real colors
// (field real). The ten color fields are plain copies of the real ones, read by the project.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import androidx.compose.material3.SliderColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a SliderColors and copies its ten colours into long fields when it is built, so later
 * reads need no reflective call.
 */
public class f4_2 {
    private static final MethodHandle CONSTRUCTOR;

    static {
        // The constructor is looked up once, when the class loads, as one that takes ten longs
        // followed by a DefaultConstructorMarker.
        try {
            Class<?>[] types = new Class<?>[11];
            Arrays.fill(types, long.class);
            // Arrays.fill set all eleven slots to long, so only the last slot is replaced, with
            // the marker type.
            types[10] = DefaultConstructorMarker.class;
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(SliderColors.class,
                    MethodType.methodType(void.class, types));
        } catch (ReflectiveOperationException e) {
            // A missing constructor fails class initialisation, so later uses of f4_2 throw
            // NoClassDefFoundError instead of failing per call.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SliderColors real;
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public f4_2(SliderColors real) {
        this.real = real;
        // Each colour is read once, here, through its getter's JVM name, so the fields hold the
        // values as they were at construction.
        this.thumbColor = color(real, "getThumbColor-0d7_KjU");
        this.activeTrackColor = color(real, "getActiveTrackColor-0d7_KjU");
        this.activeTickColor = color(real, "getActiveTickColor-0d7_KjU");
        this.inactiveTrackColor = color(real, "getInactiveTrackColor-0d7_KjU");
        this.inactiveTickColor = color(real, "getInactiveTickColor-0d7_KjU");
        this.disabledThumbColor = color(real, "getDisabledThumbColor-0d7_KjU");
        this.disabledActiveTrackColor = color(real, "getDisabledActiveTrackColor-0d7_KjU");
        this.disabledActiveTickColor = color(real, "getDisabledActiveTickColor-0d7_KjU");
        this.disabledInactiveTrackColor = color(real, "getDisabledInactiveTrackColor-0d7_KjU");
        this.disabledInactiveTickColor = color(real, "getDisabledInactiveTickColor-0d7_KjU");
    }

    /** SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, and the five disabled ones). */
    public f4_2(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        // The real object is built first; the wrapping constructor then reads the same ten values
        // back through the getters.
        this(create(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                disabledInactiveTickColor));
    }

    private static SliderColors create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9) {
        try {
            // invokeExact needs the static types to match the handle exactly, hence the
            // SliderColors cast on the result and the typed null for the marker; a mismatch throws
            // WrongMethodTypeException.
            return (SliderColors) CONSTRUCTOR.invokeExact(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged; only checked throwables from
            // the handle are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static long color(SliderColors real, String getter) {
        try {
            // The getter is looked up again on every call, which makes ten lookups per
            // construction; invoke rather than invokeExact lets the result adapt to the long cast.
            return (long) MethodHandles.publicLookup()
                    .findVirtual(SliderColors.class, getter, MethodType.methodType(long.class)).invoke(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow only the wrapped SliderColors, so two wrappers around equal
        // real objects compare equal and can serve as map keys.
        return other instanceof f4_2 && real.equals(((f4_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

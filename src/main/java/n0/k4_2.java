// Facade: androidx.compose.material3.SliderDefaults under the renamed name n0.k4_2 (a_3 = the INSTANCE); hands on to
// the real Track composable.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Track is an instance method of SliderDefaults, so each call passes SliderDefaults.INSTANCE as
 * the receiver.
 */
public final class k4_2 {
    /** SliderDefaults. */
    public static final k4_2 a_3 = new k4_2();

    private static final MethodHandle TRACK;

    static {
        try {
            // The handle takes the state, modifier, enabled flag, colours, two lambdas and two Dp
            // values as floats, then the composer and two int masks.
            TRACK = MethodHandles.publicLookup().findVirtual(SliderDefaults.class, "Track-4EFweAY",
                    MethodType.methodType(void.class, SliderState.class, Modifier.class, boolean.class,
                            SliderColors.class, Function2.class, Function3.class, float.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The constructor is private, so a_3 is the only instance.
     */
    private k4_2() {
    }

    /**
     * Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     * trackInsideCornerSize).
     */
    public void a(t4_2 sliderState, Modifier modifier, boolean enabled, f4_2 colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, q0.o_2 composer, int changed,
            int defaults) {
        try {
            // sliderState is dereferenced for its real state, so passing null throws
            // NullPointerException; null colours pass on as null, and both lambdas go through
            // l1.d_2.callback before the exact-typed call.
            TRACK.invokeExact(SliderDefaults.INSTANCE, sliderState.real, c1.q_2.unwrap(modifier), enabled,
                    (SliderColors) (colors == null ? null : colors.real),
                    (Function2) l1.d_2.callback(drawStopIndicator), (Function3) l1.d_2.callback(drawTick),
                    thumbTrackGapSize, trackInsideCornerSize, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through; checked ones are wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

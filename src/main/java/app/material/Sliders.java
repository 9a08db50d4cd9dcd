// Facade: androidx.compose.material3.SliderKt.Slider (the one with thumb and track slots) under the name
// app.material.Sliders; hands on to the real composable. R8 dropped the interactionSource argument and the defaults
// mask; a missing, false or zero argument (what R8 passes for a defaulted one) takes the library default.
package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {

    private Sliders() {
    }

    // Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
    // track, valueRange)
    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled,
            Object onValueChangeFinished, Object colors, int steps, Object thumb, Object track, Object valueRange,
            q0.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (!enabled ? 1 << 3 : 0)
                | (onValueChangeFinished == null ? 1 << 4 : 0) | (colors == null ? 1 << 5 : 0) | 1 << 6
                | (steps == 0 ? 1 << 7 : 0) | (thumb == null ? 1 << 8 : 0) | (track == null ? 1 << 9 : 0)
                | (valueRange == null ? 1 << 10 : 0);
        SliderKt.Slider(value, (Function1) onValueChange, c1.q_2.unwrap(modifier), enabled,
                (Function0) onValueChangeFinished, (SliderColors) lazylayout.LazyListLayout.unwrap(colors),
                (MutableInteractionSource) null, steps, (Function3) q0.o_2.content(thumb),
                (Function3) q0.o_2.content(track),
                (ClosedFloatingPointRange<Float>) lazylayout.LazyListLayout.unwrap(valueRange), composer.real, changed,
                0, defaults);
    }
}

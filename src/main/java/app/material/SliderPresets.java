// Facade: androidx.compose.material3.SliderDefaults under the name app.material.SliderPresets; hands on to the real
// defaults.
package app.material;

import androidx.compose.material3.SliderDefaults;

public final class SliderPresets {
    public static final SliderPresets INSTANCE = new SliderPresets();

    private SliderPresets() {
    }

    /** The default slider colors of the scheme (SliderDefaults.colors() as MaterialTheme builds it). */
    public static n0.f4_2 defaultColors(n0.c0_2 scheme) {
        return new n0.f4_2(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.real));
    }
}

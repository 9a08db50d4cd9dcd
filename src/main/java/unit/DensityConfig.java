// Facade: androidx.compose.ui.unit.DensityWithConverter (a Density) under the name unit.DensityConfig; holds the real one.
package unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import java.lang.reflect.Constructor;

public final class DensityConfig extends app.unit.ScreenDensity {

    public DensityConfig(float density, float fontScale, FontScaleConverter converter) {
        super(create(density, fontScale, converter));
    }

    // DensityWithConverter is not public in the library, so it is built reflectively.
    private static Density create(float density, float fontScale, FontScaleConverter converter) {
        try {
            Constructor<?> ctor = Class.forName("androidx.compose.ui.unit.DensityWithConverter")
                    .getDeclaredConstructor(float.class, float.class, FontScaleConverter.class);
            ctor.setAccessible(true);
            return (Density) ctor.newInstance(density, fontScale, converter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

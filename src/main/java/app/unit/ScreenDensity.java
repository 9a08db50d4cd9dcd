// Facade: androidx.compose.ui.unit.Density under the name app.unit.ScreenDensity; holds the real density
// (Density's methods have mangled JVM names, so Java cannot implement the real interface).
package app.unit;

import androidx.compose.ui.unit.Density;

public class ScreenDensity {

    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }

    public static ScreenDensity of(Density real) {
        return real == null ? null : new ScreenDensity(real);
    }

    public float getDensity() {
        return real.getDensity();
    }

    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && real.equals(((ScreenDensity) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Facade: androidx.compose.runtime.ProvidableCompositionLocal under the readable name app.cache.LocalValue; same
// facade as q0.z1_2, and provides() takes a color as app.graphics.FloatUnits.
package app.cache;

public final class LocalValue extends q0.z1_2 {

    public LocalValue(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return a(value instanceof app.graphics.FloatUnits color ? color.boxed() : value);
    }
}

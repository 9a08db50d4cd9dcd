// Facade: androidx.compose.foundation.gestures.Orientation under the renamed name app.flow.Orientation.
// The real type is an enum (final), so this is a mirror enum in the real order; real / of() convert.
package app.flow;

public enum Orientation {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }

    public static Orientation of(androidx.compose.foundation.gestures.Orientation real) {
        return real == null ? null : values()[real.ordinal()];
    }
}

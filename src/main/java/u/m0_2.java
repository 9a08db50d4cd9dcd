// Facade: androidx.compose.foundation.gestures.Orientation under the renamed name u.m0_2; wraps the real enum value.
package u;

import androidx.compose.foundation.gestures.Orientation;

public final class m0_2 {

    public static final m0_2 Vertical = new m0_2(Orientation.Vertical);
    public static final m0_2 Horizontal = new m0_2(Orientation.Horizontal);

    public final Orientation real;

    private m0_2(Orientation real) {
        this.real = real;
    }

    public static m0_2 of(Orientation real) {
        return real == Orientation.Vertical ? Vertical : real == null ? null : Horizontal;
    }

    /** The real Orientation behind this facade, the real enum itself, or any enum-like value named after it. */
    public static Orientation toReal(Object orientation) {
        if (orientation == null || orientation instanceof Orientation) {
            return (Orientation) orientation;
        }
        if (orientation instanceof m0_2) {
            return ((m0_2) orientation).real;
        }
        return Orientation.valueOf(orientation.toString());
    }

    public int ordinal() {
        return real.ordinal();
    }

    public String name() {
        return real.name();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

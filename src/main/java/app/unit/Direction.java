// Facade: androidx.compose.ui.unit.LayoutDirection under the name app.unit.Direction; holds the real enum value.
package app.unit;

import androidx.compose.ui.unit.LayoutDirection;

public class Direction {

    public final LayoutDirection real;

    public Direction(LayoutDirection real) {
        this.real = real;
    }

    public final int ordinal() {
        // Follows the declaration order of the wrapped library enum.
        return real.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped enum constants by identity, so two wrappers of the same
        // LayoutDirection are equal and a null or another type gives false; hashCode below matches
        // this.
        return other instanceof Direction && real == ((Direction) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

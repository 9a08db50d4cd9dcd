// Facade: androidx.compose.material3.SheetValue under the renamed name n0.e4_2; wraps the real enum value.
package n0;

import androidx.compose.material3.SheetValue;

/**
 * Each SheetValue maps to one of three shared instances, so wrappers can be compared with == just
 * like the enum constants they hold.
 */
public final class e4_2 {

    public static final e4_2 Hidden = new e4_2(SheetValue.Hidden);
    public static final e4_2 Expanded = new e4_2(SheetValue.Expanded);
    public static final e4_2 PartiallyExpanded = new e4_2(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    private e4_2(SheetValue real) {
        this.real = real;
    }

    public static e4_2 of(SheetValue real) {
        // Null stays null, Hidden and Expanded get their own constants, and every other value
        // becomes PartiallyExpanded, so this never allocates.
        return real == null ? null : real == SheetValue.Hidden ? Hidden
                : real == SheetValue.Expanded ? Expanded : PartiallyExpanded;
    }

    public static SheetValue toReal(Object value) {
        // Accepts a wrapper or a raw SheetValue; null passes through as null, and any other type
        // fails the cast with ClassCastException.
        return value instanceof e4_2 ? ((e4_2) value).real : (SheetValue) value;
    }

    public int ordinal() {
        // ordinal and toString read from the wrapped enum, so switches and logs see the library's
        // values.
        return real.ordinal();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

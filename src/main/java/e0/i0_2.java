// Facade: androidx.compose.foundation.text.Handle under the renamed name e0.i0_2; wraps the real enum value.
package e0;

import androidx.compose.foundation.text.Handle;

/**
 * Wraps each of the three text-handle values in one shared instance, maps a real value back to
 * that instance, and reports ordinal, name and text from the wrapped value.
 */
public final class i0_2 {

    public static final i0_2 Cursor = new i0_2(Handle.Cursor);
    public static final i0_2 SelectionStart = new i0_2(Handle.SelectionStart);
    public static final i0_2 SelectionEnd = new i0_2(Handle.SelectionEnd);

    public final Handle real;

    private i0_2(Handle real) {
        this.real = real;
    }

    public static i0_2 of(Handle real) {
        if (real == null) {
            return null;
        }
        // Each real value returns its shared instance, so wrappers compare with ==; any value
        // besides the first two lands on SelectionEnd.
        switch (real) {
            case Cursor:
                return Cursor;
            case SelectionStart:
                return SelectionStart;
            default:
                return SelectionEnd;
        }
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

// Switch map (WhenMappings) for the text-selection Handle enum: entry [ordinal] gives the case number, in the order
// Cursor, SelectionStart, SelectionEnd.
package app.dratavel;

import androidx.compose.foundation.text.Handle;

public final class k0 {
    public static final int[] $SwitchMap$e0$i0_2;

    static {
        int[] map = new int[Handle.values().length];
        map[Handle.Cursor.ordinal()] = 1;
        map[Handle.SelectionStart.ordinal()] = 2;
        map[Handle.SelectionEnd.ordinal()] = 3;
        $SwitchMap$e0$i0_2 = map;
    }

    private k0() {
    }
}

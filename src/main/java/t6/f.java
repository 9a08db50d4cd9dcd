// Facade: androidx.compose.ui.unit.IntOffsetKt under the renamed name t6.f; hands on to the real library.
package t6;

import androidx.compose.ui.unit.IntOffsetKt;

public final class f {
    private f() {
    }

    /** IntOffset(x, y), packed. */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}

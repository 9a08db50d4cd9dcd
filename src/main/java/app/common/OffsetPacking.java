// Facade: androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) under the name app.common.OffsetPacking; hands on to
// the real library (the packed long of an IntOffset).
package app.common;

import androidx.compose.ui.unit.IntOffsetKt;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    /** IntOffset(x, y), packed. */
    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}

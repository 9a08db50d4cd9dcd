// Facade: androidx.compose.foundation.layout.SizeKt under the renamed name layout.SizeKt; hands on to the real
// functions through androidx.compose.foundation.layout.c_2.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** Modifier.fillMaxWidth(): the library's shared FillElement. */
    public static final ui.Modifier FillWholeMaxWidth = ui.Modifier.of(androidx.compose.foundation.layout.c_2.a);

    private SizeKt() {
    }

    public static ui.Modifier size(Modifier modifier, float size) {
        return ui.Modifier.of(androidx.compose.foundation.layout.c_2.j(modifier, size));
    }

    public static ui.Modifier width(Modifier modifier, float width) {
        return ui.Modifier.of(androidx.compose.foundation.layout.c_2.m(modifier, width));
    }

    public static ui.Modifier height(Modifier modifier, float height) {
        return ui.Modifier.of(androidx.compose.foundation.layout.c_2.d(modifier, height));
    }

    /** Modifier.widthIn(min, max). */
    public static ui.Modifier widthIn(Modifier modifier, float min, float max) {
        return ui.Modifier.of(androidx.compose.foundation.layout.c_2.o(modifier, min, max, 0));
    }

    /** widthIn(min, max) with the defaults mask (bit 0 min, bit 1 max take Dp.Unspecified). */
    public static ui.Modifier widthInDefault(Modifier modifier, float min, float max, int mask) {
        return ui.Modifier.of(androidx.compose.foundation.layout.c_2.o(modifier, min, max, mask));
    }

    /** heightIn(min, max) with the defaults mask (bit 0 min, bit 1 max take Dp.Unspecified). */
    public static ui.Modifier heightInDefault(Modifier modifier, float min, float max, int mask) {
        return ui.Modifier.of(androidx.compose.foundation.layout.c_2.f(modifier, min, max, mask));
    }
}

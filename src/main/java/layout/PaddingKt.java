// Facade: androidx.compose.foundation.layout.PaddingKt under the renamed name layout.PaddingKt; hands on to the real
// functions through androidx.compose.foundation.layout.a_2.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical take 0). */
    public static ui.Modifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ui.Modifier.of(androidx.compose.foundation.layout.a_2.j(modifier, horizontal, vertical, mask));
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (bits 0-3 take 0). */
    public static ui.Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return ui.Modifier.of(androidx.compose.foundation.layout.a_2.l(modifier, start, top, end, bottom,
                mask));
    }
}

// Facade: androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under the renamed name x.h0_2; hands on to the real
// composable (the changed and defaults ints pass on unchanged).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class h0_2 {
    private h0_2() {
    }

    private static Object real(Object value) {
        return lazylayout.LazyListLayout.unwrap(value);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, q0.o_2 composer, int changed,
            int defaults) {
        FlowLayoutKt.FlowRow(c1.q_2.unwrap(modifier), (Arrangement.Horizontal) real(horizontalArrangement),
                (Arrangement.Vertical) real(verticalArrangement), maxItemsInEachRow, maxLines,
                (FlowRowOverflow) real(overflow), (Function3) q0.o_2.content(content), composer.real, changed,
                defaults);
    }
}

// Facade: androidx.compose.foundation.ScrollKt under the renamed name scroll.Scrolling; hands on to the real
// rememberScrollState and verticalScroll (enabled, default fling behaviour, not reversed).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static s.j1_2 rememberScrollState(q0.o_2 composer) {
        return new s.j1_2(ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    public static ui.Modifier verticalScroll(Modifier modifier, s.j1_2 state) {
        return ui.Modifier.of(ScrollKt.verticalScroll(c1.q_2.unwrap(modifier), state.real, true, null, false));
    }
}

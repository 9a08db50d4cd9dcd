// Facade: androidx.compose.foundation.gestures.ScrollableDefaults (merged statics) under the renamed name t2.b_2.
package t2;

import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class b_2 {

    private b_2() {
    }

    /** ScrollableDefaults.flingBehavior() (composable). */
    public static u.k_2 h(q0.o_2 composer) {
        return u.k_2.of(ScrollableDefaults.INSTANCE.flingBehavior(composer.real, 0));
    }
}

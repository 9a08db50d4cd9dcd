// Facade: merged statics (foundation ScrollableDefaults, ui.window Dialog) under the renamed name t2.b_2.
package t2;

import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class b_2 {

    private b_2() {
    }

    /** Dialog(onDismissRequest, properties, content) (AndroidDialog_androidKt). */
    public static void a(m7.a_2 onDismissRequest, z2.p_2 properties, Object content, q0.o_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real,
                (kotlin.jvm.functions.Function2) q0.o_2.content(content), composer.real, changed, 0);
    }

    /** ScrollableDefaults.flingBehavior() (composable). */
    public static u.k_2 h(q0.o_2 composer) {
        return u.k_2.of(ScrollableDefaults.INSTANCE.flingBehavior(composer.real, 0));
    }
}

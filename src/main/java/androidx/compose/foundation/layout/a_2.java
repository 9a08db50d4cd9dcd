// Facade: androidx.compose.foundation.layout.PaddingKt under the renamed name a_2; hands on to the real functions.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private static final MethodHandle PADDING = c_2.find("padding-3ABfNKs");

    private a_2() {
    }

    // Modifier.padding(all.dp)
    public static ui.ModifierChain h(Modifier modifier, float dp) {
        return c_2.call(PADDING, modifier, dp);
    }
}

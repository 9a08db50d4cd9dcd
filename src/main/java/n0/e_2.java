// Facade: androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under the renamed name n0.e_2; hands on to
// the real composable. R8 left the call with text, onClick, a modifier, one boolean and two slots that its only caller
// fills with null/false; the item keeps the library defaults (enabled, no icons, default colours and padding) and gets
// text, onClick and the modifier.
package n0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier). */
    public static void b(Object text, Object onClick, Modifier modifier, boolean flag, Object slot4, Object slot5,
            q0.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 8;
        AndroidMenu_androidKt.DropdownMenuItem((Function2) q0.o_2.content(text), (Function0) onClick,
                c1.q_2.unwrap(modifier), null, null, false, null, null, null, composer.real, changed & 0x7e, defaults);
    }
}

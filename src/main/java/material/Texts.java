// Facade: androidx.compose.material3.TextKt under the renamed name material.Texts; hands on to n0.n5_2.
package material;

import androidx.compose.ui.Modifier;

/**
 * The constructor is protected, so subclasses can extend this class while the static text stays
 * the entry point.
 */
public class Texts {
    protected Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, q0.o_2 composer, int changed, int changed1,
            int defaults) {
        // Only the modifier is converted, through ui.Modifier.of; a null modifier stays null
        // instead of being wrapped. All other arguments pass unchanged.
        n0.n5_2.b(text, modifier == null ? null : ui.Modifier.of(modifier), color, fontSize, fontWeight,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}

// Facade: androidx.compose.material3.OutlinedTextFieldKt under the renamed name material.TextFields; hands on to
// n0.w2_2 (the same arguments R8 left).
package material;

import androidx.compose.ui.Modifier;

/**
 * Only static forwarding; the private constructor keeps it from being instantiated.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, Object onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            q0.o_2 composer, int changed, int changed1, int defaults) {
        // Arguments go across in the same order and the three trailing ints pass through
        // untouched; their bits refer to parameter positions, so this parameter list must keep the
        // order of n0.w2_2.a.
        n0.w2_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}

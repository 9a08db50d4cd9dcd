// Facade: androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (String value) under the name
// app.material.TextFields; hands on to the real composable. R8 kept only the arguments the app sets (value,
// onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboard
// options and actions, singleLine, maxLines, minLines, shape, colors) and one changed int; the dropped ones (readOnly,
// textStyle, prefix, suffix, supportingText, isError, interactionSource) and any missing or zero argument take the
// library defaults.
package app.material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {

    private TextFields() {
    }

    private static Object real(Object value) {
        return lazylayout.LazyListLayout.unwrap(value);
    }

    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, q0.o_2 composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | 1 << 4 | 1 << 5 | (label == null ? 1 << 6 : 0)
                | (placeholder == null ? 1 << 7 : 0) | (leadingIcon == null ? 1 << 8 : 0)
                | (trailingIcon == null ? 1 << 9 : 0) | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13
                | (visualTransformation == null ? 1 << 14 : 0) | (keyboardOptions == null ? 1 << 15 : 0)
                | (keyboardActions == null ? 1 << 16 : 0) | (maxLines == 0 ? 1 << 18 : 0)
                | (minLines == 0 ? 1 << 19 : 0) | 1 << 20 | (shape == null ? 1 << 21 : 0) | (colors == null ? 1 << 22 : 0);
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, c1.q_2.unwrap(modifier), enabled, false,
                null, (Function2) q0.o_2.content(label), (Function2) q0.o_2.content(placeholder),
                (Function2) q0.o_2.content(leadingIcon), (Function2) q0.o_2.content(trailingIcon), null, null, null,
                false, (VisualTransformation) real(visualTransformation), (KeyboardOptions) real(keyboardOptions),
                (KeyboardActions) real(keyboardActions), singleLine, maxLines, minLines, null, (Shape) real(shape),
                (TextFieldColors) real(colors), composer.real, changed, 0, 0, defaults);
    }
}

// Facade: androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (String value) under the renamed name
// n0.w2_2; hands on to the real composable. R8 dropped readOnly, prefix, suffix and interactionSource (always their
// defaults, which the caller's defaults mask marks).
package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w2_2 {
    private w2_2() {
    }

    private static Object real(Object value) {
        return lazylayout.LazyListLayout.unwrap(value);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors). R8 kept the real call's $changed, $changed1 and $default ints (their bits
     * follow the real parameter positions) and dropped $changed2 (always 0 for the params it covers).
     */
    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, q0.o_2 composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, c1.q_2.unwrap(modifier), enabled, false,
                (TextStyle) real(textStyle), (Function2) q0.o_2.content(label), (Function2) q0.o_2.content(placeholder),
                (Function2) q0.o_2.content(leadingIcon), (Function2) q0.o_2.content(trailingIcon), null, null,
                (Function2) q0.o_2.content(supportingText), isError, (VisualTransformation) real(visualTransformation),
                (KeyboardOptions) real(keyboardOptions), (KeyboardActions) real(keyboardActions), singleLine, maxLines,
                minLines, (MutableInteractionSource) null, (Shape) real(shape), (TextFieldColors) real(colors),
                composer.real, changed, changed1, 0, defaults);
    }
}

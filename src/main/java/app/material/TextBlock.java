// Facade: androidx.compose.material3.TextKt.Text(String, ...) under the renamed name app.material.TextBlock; hands on
// to the real composable. R8 dropped the always-default fontStyle, fontFamily and onTextLayout parameters; they go
// in as null (their $default bits are set by the caller's mask).
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

import lazylayout.LazyListLayout;

/**
 * Static-only wrapper that calls the String overload of Text through one method handle resolved at
 * class initialization.
 */
public final class TextBlock {

    /**
     * The call in draw must match this handle's type exactly, or invokeExact throws.
     */
    private static final MethodHandle TEXT;

    static {
        try {
            // Twenty-one parameters: the text, modifier, colors and sizes as long, font,
            // decoration and alignment objects, overflow, softWrap and line counts, onTextLayout
            // and style, then the Composer and three mask ints.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts initialization, so any later use of TextBlock fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextBlock() {
    }

    /**
     * modifier arrives as Object and is cast to Modifier, so anything else fails with
     * ClassCastException before Text runs; changed, changed1 and defaults are passed on as they
     * are.
     */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, q0.o_2 composer, int changed, int changed1,
            int defaults) {
        try {
            // fontStyle, fontFamily and onTextLayout go in as nulls cast to their parameter types;
            // without the casts the call's type would not match the handle. The remaining object
            // arguments are unwrapped first.
            TEXT.invokeExact(text, c1.q_2.unwrap((Modifier) modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) LazyListLayout.unwrap(fontWeight), (FontFamily) null, letterSpacing,
                    (TextDecoration) LazyListLayout.unwrap(textDecoration), (TextAlign) LazyListLayout.unwrap(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null,
                    (TextStyle) LazyListLayout.unwrap(style), composer.real, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // Other throwables from invokeExact are wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}

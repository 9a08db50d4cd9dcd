// Facade: androidx.compose.material3.TextKt under the renamed name n0.n5_2; hands on to the real Text. The renamed
// b() lacks the parameters that are never given (fontStyle, fontFamily, onTextLayout): the default-argument mask
// always leaves them to their defaults. Its JVM name has a '-', so it is called through a handle.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class n5_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n5_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); facade values (p2.k_2, v2.j_2, v2.i, k2.k0, c1.q_2) are
     * unwrapped.
     */
    public static void b(String text, c1.q_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, q0.o_2 composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT.invoke(text, modifier == null ? null : c1.q_2.unwrap(modifier), color, fontSize, (FontStyle) null,
                    fontWeight instanceof p2.k_2 w ? w.real : (FontWeight) fontWeight, (FontFamily) null,
                    letterSpacing,
                    textDecoration instanceof v2.j_2 d ? d.real : (TextDecoration) textDecoration,
                    textAlign instanceof v2.i a ? a.box() : (TextAlign) textAlign, lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null,
                    style instanceof k2.k0 s ? s.real : (TextStyle) style, composer.real, changed, changed1,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

// Facade: androidx.compose.material3.TextKt under the renamed name n0.n5_2; hands on to the real Text. The renamed
// b() lacks the parameters that are never given (fontStyle, fontFamily, onTextLayout); it hands on to
// app.material.TextBlock.draw, which holds the handle to the real composable.
package n0;

public final class n5_2 {

    private n5_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): the same Text as app.material.TextBlock.draw, after the facade
     * values (p2.k_2, v2.j_2, v2.i, k2.k0) are unwrapped.
     */
    public static void b(String text, c1.q_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, q0.o_2 composer, int changed, int changed1,
            int defaults) {
        app.material.TextBlock.draw(text, modifier, color, fontSize,
                fontWeight instanceof p2.k_2 w ? w.real : fontWeight, letterSpacing,
                textDecoration instanceof v2.j_2 d ? d.real : textDecoration,
                textAlign instanceof v2.i a ? a.box() : textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style instanceof k2.k0 s ? s.real : style, composer, changed, changed1, defaults);
    }
}

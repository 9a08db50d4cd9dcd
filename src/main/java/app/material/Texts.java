// Facade: androidx.compose.material3.TextKt under the name app.material.Texts; the same Text as material.Texts, and
// ProvideTextStyle.
package app.material;

public final class Texts extends material.Texts {

    /** ProvideTextStyle(style, content). */
    public static void provideStyle(text.TextStyle style, Object content, q0.o_2 composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(((k2.k0) style).real,
                (kotlin.jvm.functions.Function2) q0.o_2.content(content), composer.real, changed);
    }
}

// Facade: kotlin.text.StringsKt under the renamed name app.text.TextUtil; same real class as v7.StringsKt.
package app.text;

public final class TextUtil extends v7.StringsKt {
    private TextUtil() {
    }
}

// Facade: kotlin.text.StringsKt under the renamed name app.text.StringsKt; same real class as v7.StringsKt.
package app.text;

public final class StringsKt extends v7.StringsKt {
    private StringsKt() {
    }
}

// Facade: kotlin.text.StringsKt under the renamed name app.text.StringPredicates; same real class as v7.StringsKt.
package app.text;

public final class StringPredicates extends v7.StringsKt {
    private StringPredicates() {
    }
}

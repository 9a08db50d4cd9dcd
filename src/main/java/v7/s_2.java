// Facade: kotlin.text.StringsKt under the renamed name v7.s_2; same real class as v7.StringsKt.
package v7;

public final class s_2 extends v7.StringsKt {
    private s_2() {
    }
}

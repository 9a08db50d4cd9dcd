// Facade: kotlin.text.StringsKt under the renamed name v7.r_2; same real class as v7.StringsKt.
package v7;

public final class r_2 extends v7.StringsKt {
    private r_2() {
    }
}

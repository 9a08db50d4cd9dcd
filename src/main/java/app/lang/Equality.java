// Facade: kotlin.jvm.internal.Intrinsics under the renamed name app.lang.Equality; same real class as n7.j_2.
package app.lang;

public final class Equality extends n7.j_2 {
    private Equality() {
    }
}

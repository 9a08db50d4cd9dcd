// Facade: kotlin.jvm.internal.Intrinsics under the renamed name checks.Equality; same real class as n7.j_2.
package checks;

public final class Equality extends n7.j_2 {
    private Equality() {
    }
}

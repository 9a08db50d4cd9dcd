// Facade: kotlin.jvm.internal.Intrinsics under the renamed name n7.Intrinsics; same real class as n7.j_2.
package n7;

public final class Intrinsics extends n7.j_2 {
    private Intrinsics() {
    }
}

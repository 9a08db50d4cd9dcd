// Facade: kotlin.jvm.internal.Intrinsics under the renamed name intrinsics.Intrinsics; same real class as n7.j_2.
package intrinsics;

public final class Intrinsics extends n7.j_2 {
    private Intrinsics() {
    }
}

// Facade: kotlin.jvm.internal.Intrinsics under the renamed name app.internal.Intrinsics; same real class as n7.j_2.
package app.internal;

public final class Intrinsics extends n7.j_2 {
    private Intrinsics() {
    }
}

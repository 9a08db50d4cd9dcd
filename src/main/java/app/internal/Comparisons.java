// Facade: kotlin.jvm.internal.Intrinsics (compare) under the renamed name app.internal.Comparisons; same real class as n7.j_2.
package app.internal;

public final class Comparisons extends n7.j_2 {
    private Comparisons() {
    }
}

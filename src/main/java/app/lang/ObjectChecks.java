// Facade: kotlin.jvm.internal.Intrinsics under the renamed name app.lang.ObjectChecks; same real class as n7.j_2.
package app.lang;

public final class ObjectChecks extends n7.j_2 {
    private ObjectChecks() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}

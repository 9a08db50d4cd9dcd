// Facade: androidx.compose.runtime.Composer.Companion under the renamed name q0.l_2 (a = Empty marker).
package q0;

public final class l_2 {

    /** Marker returned by q0.o_2.M() for an empty slot (stands for Composer.Companion.getEmpty()). */
    public static final n0_2 a = runtime.StateToken.empty;

    private l_2() {
    }
}

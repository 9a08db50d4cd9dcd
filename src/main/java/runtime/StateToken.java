// Facade: Compose runtime marker objects (Composer.Empty, SnapshotMutationPolicy objects) under the readable
// name runtime.StateToken; implements q0.n0_2. Field real is the real library object.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateToken implements q0.n0_2 {

    /** Composer.Companion.getEmpty(): what rememberedValue() returns for an empty slot. */
    public static final StateToken empty = new StateToken(Composer.Companion.getEmpty());
    /** The policy the lazy list gives derivedStateOf: the real referentialEqualityPolicy() (same object as q0.n0_2.h). */
    public static final StateToken structuralEquality = new StateToken(SnapshotStateKt.referentialEqualityPolicy());
    /** structuralEqualityPolicy(), the default of mutableStateOf (same object as q0.n0_2.j). */
    public static final StateToken defaultPolicy = new StateToken(SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    private StateToken(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

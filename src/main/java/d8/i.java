// Facade: kotlin.jvm.internal.PropertyReference0Impl (a bound `state::value` reference) under the renamed name d8.i;
// extends the real class and reads the property through the real State.
package d8;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public class i extends PropertyReference0Impl implements t7.b_2 {
    /** The sixth constructor argument; the real class has no such slot, so it is only kept. */
    public final int mergeId;

    public i(Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(receiver, owner, name, signature, flags);
        this.mergeId = mergeId;
    }

    /** The bound receiver is a Compose State; its value is the referenced property. */
    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}

/*
 * Writes an int into the captured state holder. Kind 0 takes the int from a packed size value, and
 * any other kind takes it from a boxed Integer.
 */
package app.square;

import app.core.VoidResult;
import app.functions.ContentSlot;

public final class IntStateSetter implements ContentSlot {
    public final int kind;
    public final q0.w0_2 state;

    public IntStateSetter(int kind, q0.w0_2 loadState) {
        this.kind = kind;
        this.state = loadState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                z1.n_2 value = (z1.n_2) obj;
                value.getClass();
                // the low 32 bits of the packed size
                int height = (int) (value.packedSize() & 0xffffffffL);
                this.state.setIntValue(height);
                break;
            }
            default: {
                // Unboxing throws on a null argument, so callers of this kind must pass a real
                // Integer.
                int intValue = (Integer) obj;
                this.state.setIntValue(intValue);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}

package c8;

import b8.d0_2;
import b8.n0_2;

public final class v extends d0_2 implements n0_2 {

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] buffer = this.l;
            buffer.getClass();
            // Reads the newest buffered value; masking with length minus one wraps only for
            // power-of-two buffer sizes.
            return ((Number) buffer[(int) (m + (int) (q() + o - m) - 1) & buffer.length - 1]).intValue();
        }
    }

    /**
     * Adds delta to the newest value under the same lock, so the read and emit happen as one step.
     */
    public final void x(int delta) {
        synchronized (this) {
            Object[] buffer = this.l;
            buffer.getClass();
            m(((Number) buffer[(int) (this.m + (int) (q() + o - this.m) - 1) & buffer.length - 1]).intValue() + delta);
        }
    }

    public v(int replay, int bufferCapacity, a8.a_2 strategy) {
        super(replay, bufferCapacity, strategy);
    }
}

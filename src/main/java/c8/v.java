/*
 * Shared flow of integers whose current value is its newest replayed element; x adds a delta to
 * that value and emits the sum.
 */
package c8;

import b8.d0_2;
import b8.n0_2;

public final class v extends d0_2 implements n0_2 {

    @Override
    public final Object getValue() {
        synchronized (this) {
            // Reads the newest buffered value.
            return ((Number) getLastReplayedLocked()).intValue();
        }
    }

    public final void x(int delta) {
        // Reading and emitting under one lock means the sum is computed from the newest value.
        synchronized (this) {
            tryEmit(((Number) getLastReplayedLocked()).intValue() + delta);
        }
    }

    public v(int replay, int bufferCapacity, a8.a_2 strategy) {
        super(replay, bufferCapacity, strategy);
    }
}

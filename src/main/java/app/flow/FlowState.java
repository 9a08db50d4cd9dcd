// A counter and a long value, updated together (LongPrefWriter variants 1 and 2 set the value and keep the counter).
package app.flow;

public final class FlowState {
    public volatile long counter;
    public volatile long value;

    public final synchronized void update(long counter, long value) {
        this.counter = counter;
        this.value = value;
    }

    /** update with defaults: bit 1 of mask keeps the current counter. */
    public static void update$default(FlowState state, long counter, long value, int mask) {
        if ((mask & 1) != 0) {
            counter = state.counter;
        }
        state.update(counter, value);
    }
}

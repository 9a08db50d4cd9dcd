// A waiting submission as the action editor's list reads it; cost is its motion id, 0 until the server confirms it.
package app.square;

public abstract class Quote {
    public final long cost;

    protected Quote(long cost) {
        this.cost = cost;
    }
}

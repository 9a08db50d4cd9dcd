// The owner of a FlowState (the receiver of LongPrefWriter variants 1 and 2).
package app.flow;

public final class FlowOwner {
    public final FlowState state;

    public FlowOwner(FlowState state) {
        this.state = state;
    }
}

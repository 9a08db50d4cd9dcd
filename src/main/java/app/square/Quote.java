// App-own: a waiting submission under the name the action editor's list (PublishContent) reads; PendingEditMotion
// extends it: cost is the submission's motion id, 0 while the server has not confirmed it.
package app.square;

public abstract class Quote {
    public final long cost;

    protected Quote(long cost) {
        this.cost = cost;
    }
}

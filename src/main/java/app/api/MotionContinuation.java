/*
 * Resume state for ApiClient.resumeTask. Here label holds the resumed value and state receives the
 * top bit before resumeTask is called with 0L and itself.
 */
package app.api;

public final class MotionContinuation extends e7.c_2 {
    public final ApiClient owner;
    public String result;
    public int state;
    public long timestamp;
    public Object label;

    public MotionContinuation(ApiClient owner, e7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.label = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeTask(0L, this);
    }
}

/*
 * Resume state for ApiClient.getStyleList. r stores the resumed value, sets the top bit of label
 * with OR and calls getStyleList with null and itself.
 */
package app.api;

public final class LoadContinuation extends e7.c_2 {
    public final ApiClient owner;
    public int label;
    public Object result;

    public LoadContinuation(ApiClient owner, c7.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStyleList(null, this);
    }
}

/*
 * Resume state for ApiClient.loginWithCode. r stores the resumed value, ORs the top bit into label
 * and calls loginWithCode with two nulls and itself; motions and token carry values between
 * resumptions.
 */
package app.api;

public final class SearchContinuation extends e7.c_2 {
    public final ApiClient owner;
    public int label;
    public m8.w_2 motions;
    public Object result;
    public String token;

    public SearchContinuation(ApiClient owner, e7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginWithCode(null, null, this);
    }
}

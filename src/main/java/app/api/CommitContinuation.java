/*
 * Resume state for ApiClient.deleteAccount. r saves the resumed value, ORs the top bit into label
 * while keeping its lower bits, and calls deleteAccount with null and itself.
 */
package app.api;

public final class CommitContinuation extends e7.c_2 {
    public final ApiClient owner;
    public int label;
    public Object result;

    public CommitContinuation(ApiClient owner, e7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(null, this);
    }
}

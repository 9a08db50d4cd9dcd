/*
 * Resume state for ApiClient.getMyPetList. r stores the resumed value, ORs the top bit into label
 * and calls getMyPetList(0, 0, this); index and page carry values between resumptions.
 */
package app.api;

public final class PageContinuation extends e7.c_2 {
    public final ApiClient owner;
    public int index;
    public int label;
    public int page;
    public Object result;

    public PageContinuation(ApiClient owner, e7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMyPetList(0, 0, this);
    }
}

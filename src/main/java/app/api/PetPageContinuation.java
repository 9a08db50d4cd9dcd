package app.api;

public final class PetPageContinuation extends e7.c_2 {

    public Object result;

    public int label;

    public final ApiClient client;

    public PetPageContinuation(ApiClient client, e7.c_2 completion) {
        super(completion);
        this.client = client;
    }

    /**
     * Keeps the low bits of label, sets bit 31, then calls createPetTask again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.createPetTask(null, null, null, null, null, null, this);
    }
}

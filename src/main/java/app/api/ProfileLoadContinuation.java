package app.api;

public final class ProfileLoadContinuation extends e7.c_2 {

    public long id;

    public Object result;

    public int label;

    public final ApiClient client;

    public ProfileLoadContinuation(ApiClient client, e7.c_2 completion) {
        super(completion);
        this.client = client;
    }

    /**
     * Sets bit 31 of label, leaving the lower bits, and calls usePet again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.usePet(0L, this);
    }
}

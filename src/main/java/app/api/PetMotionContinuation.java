package app.api;

public final class PetMotionContinuation extends e7.c_2 {

    public Object result;

    public int label;

    public final ApiClient client;

    public PetMotionContinuation(ApiClient client, c7.d_2 completion) {
        super(completion);
        this.client = client;
    }

    /**
     * Keeps the low bits of label, sets bit 31, then calls cancelAccountDeletion again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.cancelAccountDeletion(null, this);
    }
}

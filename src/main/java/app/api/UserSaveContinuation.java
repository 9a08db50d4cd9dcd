package app.api;

public final class UserSaveContinuation extends e7.c_2 {

    public String token;

    public m8.w_2 user;

    public Object result;

    public int label;

    public final ApiClient client;

    public UserSaveContinuation(ApiClient client, e7.c_2 completion) {
        super(completion);
        this.client = client;
    }

    /**
     * Sets bit 31 of label without touching the lower bits, then calls fetchCurrentUser again. Token and
     * user stay in fields.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCurrentUser(this);
    }
}

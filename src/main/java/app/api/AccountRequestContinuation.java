package app.api;

/**
 * Sets only bit 31 of label, keeping its low bits, then calls getTaskDetail again with this
 * object.
 */
public final class AccountRequestContinuation extends e7.c_2 {
    public long id;
    public String text;
    public Object result;
    public int label;
    public final ApiClient client;

    public AccountRequestContinuation(ApiClient client, e7.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getTaskDetail(0L, this);
    }
}

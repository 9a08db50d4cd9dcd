package app.api;

import app.api.ApiClient;

public final class TokenContinuation extends e7.c_2 {

    public String token;

    public int attempt;

    public Object result;

    public int label;

    public final ApiClient provider;

    public TokenContinuation(ApiClient provider, e7.c_2 completion) {
        super(completion);
        this.provider = provider;
    }

    /**
     * token and attempt stay in fields. This sets bit 31 of label and calls fetchCurrentUser again with
     * this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchCurrentUser(this);
    }
}

/*
 * Resume state for ApiClient.getSocialLoginOptions. r saves the resumed value, ORs
 * Integer.MIN_VALUE into label and calls that method with itself. query keeps a FontHelper between
 * resumptions.
 */
package app.api;

import app.common.FontHelper;

public final class DeleteContinuation extends e7.c_2 {
    public final ApiClient owner;
    public int label;
    public Object result;
    public FontHelper query;

    public DeleteContinuation(ApiClient owner, e7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSocialLoginOptions(this);
    }
}

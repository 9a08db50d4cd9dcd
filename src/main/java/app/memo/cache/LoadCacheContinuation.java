/*
 * Holds the resume state for a suspended PaymentHelper.queryBalance call. r stores the resumed
 * value and flags resultState, then re-enters queryBalance with a null first argument and this
 * object.
 */
package app.memo.cache;

public final class LoadCacheContinuation extends e7.c_2 {
    public int resultState;
    public Object result;
    public final app.payment.PaymentHelper this$0;

    public LoadCacheContinuation(app.payment.PaymentHelper paymentHelper, e7.c_2 completion) {
        super(completion);
        this.this$0 = paymentHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so 1 becomes -2147483647 and the lower
        // bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.queryBalance(null, this);
    }
}

package app.memo.cache;

public final class AccountSignInContinuation extends e7.c_2 {
    public String L$0;

    public Account L$1;

    public g8.a_2 L$2;

    public int I$0;
    public Object result;
    public int label;
    public final TodoSyncManager this$0;

    public AccountSignInContinuation(TodoSyncManager todoSyncManager, c7.d_2 completion) {
        super(completion);
        this.this$0 = todoSyncManager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering removeItem with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeItem(null, this);
    }
}

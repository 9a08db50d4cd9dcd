package app.memo.cache;

public final class LoadEntityContinuation extends e7.c_2 {
    public TodoEntity L$0;
    public Object result;
    public int label;
    public final TodoSyncManager this$0;

    public LoadEntityContinuation(TodoSyncManager todoSyncManager, e7.c_2 completion) {
        super(completion);
        this.this$0 = todoSyncManager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering createItem with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createItem(null, this);
    }
}

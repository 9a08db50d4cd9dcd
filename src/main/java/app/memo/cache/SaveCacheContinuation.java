package app.memo.cache;

public final class SaveCacheContinuation extends e7.c_2 {
    public Account account;
    public int resultState;
    public Object result;
    public TodoCache cache;
    public final TodoSyncManager this$0;

    public SaveCacheContinuation(TodoSyncManager taskRepository, e7.c_2 completion) {
        super(completion);
        this.this$0 = taskRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags resumption in the high bit, then re-enters persistSession with null arguments. The
        // account and cache fields carry the state.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.persistSession(null, null, this);
    }
}

package app.memo.cache;

import java.io.Serializable;
import java.util.Set;

public final class UpdateCacheContinuation extends e7.c_2 {
    public int attempt;
    public Account account;
    public Set entries;
    public ContentCallback callback;
    public g8.a_2 entity;
    public Object firstValue;
    public int resultState;
    public Object result;
    public Object secondValue;
    public Serializable snapshot;
    public Object thirdValue;
    public final TodoSyncManager this$0;

    public UpdateCacheContinuation(TodoSyncManager taskRepository, e7.c_2 completion) {
        super(completion);
        this.this$0 = taskRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags resumption in the high bit, then re-enters syncFromRemote. The many saved fields
        // hold the partial sync state between suspensions.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.syncFromRemote(null, this);
    }
}

/*
 * Holds the resume state, with current, entry and next slots, for a suspended StorageScope.scan
 * call. r stores the resumed value, sets the sign bit of resultState, and calls scan again with
 * null and this object.
 */
package app.storage;

import c9.s_2;
import c9.z_2;

public final class ScanStorageContinuation extends e7.c_2 {
    public z_2 current;
    public s_2 entry;
    public s_2 next;
    public int resultState;
    public Object result;
    public final StorageScope this$0;

    public ScanStorageContinuation(StorageScope scope, e7.c_2 completion) {
        super(completion);
        this.this$0 = scope;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.scan(null, this);
    }
}

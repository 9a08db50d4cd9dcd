/*
 * Holds the resume state, with a saved entry and path, for a suspended IntEncoding.read call. r
 * stores the resumed value, sets the sign bit of resultState and calls read again with this
 * object.
 */
package app.storage;

import c9.a0_2;

public final class ReadStorageContinuation extends e7.c_2 {
    public int resultState;
    public Object result;
    public a0_2 savedEntry;
    public IntEncoding savedPath;
    public final IntEncoding this$0;

    public ReadStorageContinuation(IntEncoding storage, e7.c_2 completion) {
        super(completion);
        this.this$0 = storage;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return IntEncoding.read(this.this$0, this);
    }
}

/*
 * Holds the resume state, with a flag and saved source and step, for a suspended SourceKind.read
 * call. r stores the resumed value, sets the sign bit of resultState and calls read again.
 */
package app.storage;

public final class StorageContinuation extends e7.c_2 {
    public boolean flag;
    public int resultState;
    public Object result;
    public SourceKind savedSource;
    public IntEncoding savedStep;
    public final SourceKind this$0;

    public StorageContinuation(SourceKind source, e7.c_2 completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}

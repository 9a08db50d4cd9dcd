/*
 * Holds the resume state for a suspended SourceKind.write call. Unlike the sibling classes, it
 * keeps the resumed value in value and not in result. r then sets the sign bit of resultState and
 * calls write again with null and this object.
 */
package app.storage;

import c9.x_2;

public final class WriteStorageContinuation extends e7.c_2 {
    public int resultState;
    public Object input;
    public Object output;
    public x_2 path;
    public SourceKind savedSource;
    public Object value;
    public final SourceKind this$0;

    public WriteStorageContinuation(SourceKind source, e7.c_2 completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}

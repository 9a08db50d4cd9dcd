// Function0 lambdas chosen by kind; kind 7 creates the memo DAO of a TodoDatabase.
package app.lambda;

import app.dispatch3.AppDatabase;
import app.memo.cache.MemoDatabaseHolder;

public final class Tick implements m7.a_2 {
    public final int kind;
    public final Object target;

    public Tick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                return new MemoDatabaseHolder((AppDatabase) this.target);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

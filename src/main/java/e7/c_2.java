// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name e7.c_2 (the state object of a
// suspend function); bridges invokeSuspend to the renamed r.
package e7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements c7.d_2 {
    public c_2(Continuation completion) {
        super(c7.d_2.unwrap(completion));
    }

    // invokeSuspend
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}

// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.coroutines.BaseContinuation
// (the state object of a suspend function that overrides invokeSuspend itself); hands on to the real class.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(c7.d_2.unwrap(completion));
    }
}

// The collector of OverlayUtils.runOnce (kind 1): hands each value of the flow to the action.
package app.state;

import app.functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCopyContinuation implements FlowCollector<Object> {
    public final SuspendFunction2 action;
    public final int kind;

    public StateCopyContinuation(SuspendFunction2 action, c7.d_2 completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.action.invoke(value, continuation);
    }
}

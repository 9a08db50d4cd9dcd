/*
 * Frame that lets PetViewModel.loadState suspend; it keeps the owner, the pending result and the
 * call's saved locals.
 */
package app.square;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int savedIndex;
    public int label;
    public boolean started;
    public Object result;
    public final PetViewModel owner;
    public n7.u_2 first;
    public n7.u_2 second;

    public StateContinuation(PetViewModel petViewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = petViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its lower bits intact, then re-enters loadState
        // with index 0, false and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.loadState(0, false, this);
    }
}

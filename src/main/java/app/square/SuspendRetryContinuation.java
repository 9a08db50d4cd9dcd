/*
 * Continuation frame for PetViewModel.loadTasks. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters loadTasks with itself.
 */
package app.square;

import app.coroutines.BaseContinuation;

public final class SuspendRetryContinuation extends BaseContinuation {
    public int stage;
    public Object result;
    public int label;
    public final PetViewModel viewModel;

    public SuspendRetryContinuation(PetViewModel petViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.viewModel = petViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadTasks(0, this);
    }
}

/*
 * Continuation for ActionGenerationViewModel.load: r stores the result and calls load again,
 * passing itself.
 */
package app.square;

public final class UpdateLoadContinuation extends e7.c_2 {
    public final ActionGenerationViewModel viewModel;
    public int label;
    public n7.u_2 delegate;
    public Object result;

    public UpdateLoadContinuation(ActionGenerationViewModel actionGenerationViewModel, e7.c_2 continuation) {
        super(continuation);
        this.viewModel = actionGenerationViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Label 1 becomes 1 | MIN_VALUE = -2147483647; the first argument to load is null on this
        // call.
        return ActionGenerationViewModel.load(this.viewModel, null, this);
    }
}

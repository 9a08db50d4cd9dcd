package app.square;

/**
 * Resumption frame for load; millis is kept here across suspension.
 */
public final class TimeoutContinuation extends e7.c_2 {
    public int label;
    public long millis;
    public Object result;
    public final ActionGenerationViewModel viewModel;

    public TimeoutContinuation(ActionGenerationViewModel viewModel, e7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // On resumption, load is re-entered with 0L and this frame; the sign bit marks
        // the resume.
        this.label |= 0x80000000;
        return this.viewModel.load(0L, this);
    }
}

/*
 * Resumption frame for PetViewModel.refreshLists: r stores the result, sets label's sign bit to
 * mark a resume, and re-enters refreshLists with itself.
 */
package app.square;

public final class EditorPollContinuation extends e7.c_2 {
    public int label;
    public Object result;
    public final PetViewModel viewModel;

    public EditorPollContinuation(PetViewModel viewModel, e7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.refreshLists(this);
    }
}

/*
 * Re-enters PetViewModel.uploadPhoto when resumed. r stores the outcome in data, sets the sign bit
 * of label, and calls uploadPhoto again with null, false and this object.
 */
package app.square;

public final class RetryContinuation extends e7.c_2 {
    public Object data;
    public int label;
    public final PetViewModel viewModel;
    public boolean started;
    public ReferencePhoto result;

    public RetryContinuation(PetViewModel viewModel, e7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object outcome) {
        this.data = outcome;
        this.label |= Integer.MIN_VALUE;
        return PetViewModel.uploadPhoto(this.viewModel, null, false, this);
    }


}

/*
 * Holds the suspended state for PetViewModel.updatePetProfile. On resume, r stores the result,
 * sets the sign bit of label, and calls updatePetProfile again with null arguments and this
 * object.
 */
package app.square;

public final class ResumeContinuation extends e7.c_2 {
    public Object result;
    public int label;
    public final PetViewModel owner;

    public ResumeContinuation(PetViewModel petViewModel, c7.d_2 continuation) {
        super(continuation);
        this.owner = petViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePetProfile(null, null, this);
    }
}

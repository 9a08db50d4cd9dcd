package app.square;

public final class SuspendStateContinuation extends e7.c_2 {
    public Object result;
    public int label;
    public final PetViewModel owner;

    public SuspendStateContinuation(PetViewModel petViewModel, e7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = petViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters refreshAll with this same object holding
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}

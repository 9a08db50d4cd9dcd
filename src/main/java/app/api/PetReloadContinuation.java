package app.api;

public final class PetReloadContinuation extends e7.c_2 {

    public Object result;

    public int label;

    public final PetRepository service;

    public PetReloadContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Sets bit 31 of label, keeping the rest, and calls claimSquarePet again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.claimSquarePet(0L, null, this);
    }
}

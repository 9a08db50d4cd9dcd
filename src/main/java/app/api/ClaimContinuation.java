package app.api;

public final class ClaimContinuation extends e7.c_2 {

    public PetRepository savedService;

    public Object result;

    public int label;

    public final PetRepository service;

    public ClaimContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Sets bit 31 of label, keeping its low bits, and calls fetchMotionList again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchMotionList(0L, null, this);
    }
}

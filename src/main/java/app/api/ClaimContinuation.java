package app.api;

public final class ClaimContinuation extends e7.c_2 {

    public PetService savedService;

    public Object result;

    public int label;

    public final PetService service;

    public ClaimContinuation(PetService service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Sets bit 31 of label, keeping its low bits, and calls getMotions again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getMotions(0L, null, this);
    }
}

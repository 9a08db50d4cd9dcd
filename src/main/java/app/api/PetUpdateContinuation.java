package app.api;

public final class PetUpdateContinuation extends e7.c_2 {

    public Object result;

    public int label;

    public final PetRepository service;

    public PetUpdateContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Keeps the low bits of label, sets bit 31, then calls precheckMotion again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.precheckMotion(0L, null, this);
    }
}

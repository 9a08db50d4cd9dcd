package app.api;

public final class MotionPageContinuation extends e7.c_2 {

    public Object result;

    public int label;

    public final PetRepository service;

    public MotionPageContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Sets bit 31 of label, keeping its low bits, and calls generateMotion again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.generateMotion(null, this);
    }
}

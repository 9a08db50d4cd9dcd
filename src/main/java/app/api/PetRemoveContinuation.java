package app.api;

public final class PetRemoveContinuation extends e7.c_2 {

    public Object result;

    public int label;

    public final PetRepository service;

    public PetRemoveContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Keeps the low bits of label, sets bit 31, then calls updateSquare again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateSquare(null, this);
    }
}

package app.api;

public final class DeletionScheduleContinuation extends e7.c_2 {

    public long id;

    public Object result;

    public int label;

    public final PetRepository service;

    public DeletionScheduleContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Sets bit 31 of label, keeping its low bits, and calls fetchDetail again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchDetail(0L, this);
    }
}

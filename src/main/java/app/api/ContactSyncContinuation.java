package app.api;

public final class ContactSyncContinuation extends e7.c_2 {

    public PetService savedService;

    public Object result;

    public int label;

    public final PetService service;

    public ContactSyncContinuation(PetService service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * savedService stays in a field. This sets bit 31 of label, keeping the rest, and calls
     * breakUp again.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.breakUp(null, null, this);
    }
}

package app.api;

public final class ContactSyncContinuation extends e7.c_2 {

    public PetRepository savedService;

    public Object result;

    public int label;

    public final PetRepository service;

    public ContactSyncContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * savedService stays in a field. This sets bit 31 of label, keeping the rest, and calls
     * fetchMotionTemplates again.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchMotionTemplates(null, null, this);
    }
}

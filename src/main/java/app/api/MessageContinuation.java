package app.api;

public final class MessageContinuation extends e7.c_2 {

    public Object result;

    public int label;

    public final PetRepository service;

    public MessageContinuation(PetRepository service, e7.c_2 completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Keeps the low bits of label, sets bit 31, then calls publishSquare again with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.publishSquare(null, this);
    }
}

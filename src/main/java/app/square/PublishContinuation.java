package app.square;

/**
 * r saves the result, sets the sign bit and re-enters publish with this object. On re-entry the
 * other three arguments are always null.
 * The publisher is the PetRepository and publish its reportContent.
 */
public final class PublishContinuation extends e7.c_2 {
    public n7.u_2 ref;
    public Object result;
    public int label;
    public final app.api.PetRepository publisher;

    public PublishContinuation(app.api.PetRepository publisher, e7.c_2 completion) {
        super(completion);
        this.publisher = publisher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.publisher.reportContent(null, null, null, this);
    }
}

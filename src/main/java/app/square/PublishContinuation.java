package app.square;

/**
 * r saves the result, sets the sign bit and re-enters publish with this object. On re-entry the
 * other three arguments are always null.
 */
public final class PublishContinuation extends e7.c_2 {
    public n7.u_2 ref;
    public Object result;
    public int label;
    public final Publisher publisher;

    public PublishContinuation(Publisher publisher, e7.c_2 completion) {
        super(completion);
        this.publisher = publisher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.publisher.publish(null, null, null, this);
    }
}

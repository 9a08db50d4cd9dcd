// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the renamed name n7.h_2; hands on to the real library.
package n7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    /** The seventh constructor argument; the real class has no such slot, so it is only kept. */
    public final int mergeId;
    /** The bound receiver (CallableReference.receiver, also getBoundReceiver()). */
    public final Object f_2;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.mergeId = 0;
        this.f_2 = getBoundReceiver();
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.mergeId = 0;
        this.f_2 = receiver;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId) {
        super(arity, receiver, owner, name, signature, flags);
        this.mergeId = mergeId;
        this.f_2 = receiver;
    }
}

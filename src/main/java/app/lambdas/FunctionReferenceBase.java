// Facade: kotlin.jvm.internal.FunctionReferenceImpl under the renamed name app.lambdas.FunctionReferenceBase; same
// facade as n7.h_2 (the bound receiver is the real class's receiver field).
package app.lambdas;

public class FunctionReferenceBase extends n7.h_2 {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergeId) {
        super(arity, receiver, owner, name, signature, flags, mergeId);
    }
}

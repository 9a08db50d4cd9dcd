// Facade: kotlin.jvm.internal.Lambda under the name app.internal.ArityLambda; the same class as n7.k_2.
package app.internal;

public abstract class ArityLambda extends n7.k_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}

// Facade: kotlin.jvm.functions.Function2 under the renamed name app.functions.SuspendFunction2; same real class as m7.e_2.
package app.functions;

/**
 * Implementers write invoke directly; e hands on to it so the object is also an m7.e_2.
 */
public interface SuspendFunction2 extends m7.e_2 {
    @Override
    Object invoke(Object p0, Object p1);

    @Override
    default Object e(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}

// Facade: kotlin.jvm.functions.Function3 under the renamed name functions.ComposeContent3; same real class as m7.f.
package functions;

/**
 * Implementers write invoke directly; d hands on to it so the object is also an m7.f.
 */
public interface ComposeContent3 extends m7.f {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    @Override
    default Object d(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}

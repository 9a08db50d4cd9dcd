// Facade: kotlin.jvm.functions.Function1 under the renamed name functions.ContentSlot; same real class as m7.c_2.
package functions;

/**
 * Implementers write invoke directly; g hands on to it so the object is also an m7.c_2.
 */
public interface ContentSlot extends m7.c_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object g(Object p0) {
        return invoke(p0);
    }
}

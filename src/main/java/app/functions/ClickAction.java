// Facade: kotlin.jvm.functions.Function0 under the renamed name app.functions.ClickAction; same real class as m7.a_2.
package app.functions;

/**
 * Implementers write invoke directly; a hands on to it so the object is also an m7.a_2.
 */
public interface ClickAction extends m7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

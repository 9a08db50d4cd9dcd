// Facade: kotlin.jvm.functions.Function0 under the renamed name app.functions.ClickAction; same real class as m7.a_2
// and functions.ClickAction, which it extends.
package app.functions;

public interface ClickAction extends functions.ClickAction {
}

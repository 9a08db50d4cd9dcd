// Facade: kotlin.jvm.functions.Function0 under the renamed name functions.ClickAction; m7.a_2 extends it, so every
// Function0 of the project travels under this name too.
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}

// Facade: kotlin.jvm.functions.Function2 under the renamed name functions.SuspendFunction2; same real class as m7.e_2.
package functions;

public interface SuspendFunction2 extends app.functions.SuspendFunction2 {
}

// Facade: kotlin.jvm.functions.Function2 (the suspend transform of Flow.map) under the renamed name app.flow.FlowMapper;
// same real class as m7.e_2.
package app.flow;

public interface FlowMapper extends app.functions.SuspendFunction2 {
}

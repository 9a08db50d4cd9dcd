// Facade: androidx.compose.runtime.MutableState under the renamed name app.cache.StateHolder; a q0.s0_2, extended by
// app.cache.s0_2 (the object q0.s0_2.of makes).
package app.cache;

public class StateHolder extends q0.s0_2 {

    protected StateHolder(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}

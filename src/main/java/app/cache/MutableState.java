// Facade: androidx.compose.runtime.MutableState under the renamed name app.cache.MutableState; app.cache.s0_2 (the
// wrapper q0.s0_2.of() makes) implements it.
package app.cache;

public interface MutableState extends q0.z0_2, ObservableState {
}

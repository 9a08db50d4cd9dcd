// Facade: androidx.compose.runtime.CompositionLocal under the renamed name runtime.CompositionLocalKey; q0.z1_2 (the
// holder of the real local) implements it.
package runtime;

public interface CompositionLocalKey {
}

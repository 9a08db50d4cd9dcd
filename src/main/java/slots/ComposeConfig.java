// Facade: androidx.compose.runtime.internal.ComposableLambda under the renamed name slots.ComposeConfig; y0.a_2, the
// wrapper of a real composable lambda, implements it.
package slots;

public interface ComposeConfig {
}

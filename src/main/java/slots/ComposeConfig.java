// Facade: androidx.compose.runtime.internal.ComposableLambda under the renamed name slots.ComposeConfig; same facade as
// composable.ComposableLambda, which it extends (y0.a_2, the wrapper of a real composable lambda, implements both).
package slots;

public interface ComposeConfig extends composable.ComposableLambda {
}

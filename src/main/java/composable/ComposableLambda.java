// Facade: androidx.compose.runtime.internal.ComposableLambda under the renamed name composable.ComposableLambda;
// y0.a_2 (the wrapper of the real lambda) implements it.
package composable;

public interface ComposableLambda {
}

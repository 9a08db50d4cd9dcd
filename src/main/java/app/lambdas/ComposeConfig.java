// Facade: androidx.compose.runtime.internal.ComposableLambda under the name app.lambdas.ComposeConfig; y0.a_2 (the
// wrapper of a real composable lambda) implements it, with its content and scoped-content calls.
package app.lambdas;

public interface ComposeConfig extends slots.ComposeConfig {
    Object invoke(Object composer, Object changed);

    Object invoke(Object scope, Object composer, Object changed);
}

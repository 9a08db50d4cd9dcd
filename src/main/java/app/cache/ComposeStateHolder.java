// Facade: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
// app.cache.ComposeStateHolder; the same real class as q0.v, which it extends.
package app.cache;

public final class ComposeStateHolder extends q0.v {

    public final support.UiScope scope;

    public ComposeStateHolder(support.UiScope scope) {
        super(scope);
        this.scope = scope;
    }
}

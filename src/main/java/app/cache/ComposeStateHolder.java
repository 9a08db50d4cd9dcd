// Facade: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name
// app.cache.ComposeStateHolder (same real class as q0.v); hands on to the real canceller for field scope.
package app.cache;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class ComposeStateHolder implements RememberObserver {

    public final support.UiScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ComposeStateHolder(support.UiScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}

// Facade: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the renamed name q0.v;
// a RememberObserver handing on to the real canceller for the scope kept in field e.
package q0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public class v implements RememberObserver {

    public final d8.c_2 e;
    private final CompositionScopedCoroutineScopeCanceller real;

    public v(d8.c_2 scope) {
        this.e = scope;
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

// Facade: kotlinx.coroutines.internal.ContextScope under the renamed name scopes.UiScope; same real class as d8.c_2
// and app.scope.UiScope.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public final class UiScope extends app.scope.UiScope {
    public UiScope(CoroutineScope real) {
        super(real);
    }
}

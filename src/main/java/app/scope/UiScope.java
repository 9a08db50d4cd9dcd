// Facade: kotlinx.coroutines.internal.ContextScope under the renamed name app.scope.UiScope; same real class as
// d8.c_2 (scopes.UiScope extends this name, so the application scope passes to the callers of this one).
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class UiScope extends d8.c_2 {
    public UiScope(CoroutineScope real) {
        super(real);
    }

    public UiScope(CoroutineContext context) {
        super(context);
    }
}

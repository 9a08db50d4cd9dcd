// Facade: kotlinx.coroutines.internal.ContextScope under the renamed name support.UiScope; same real class as d8.c_2.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class UiScope extends d8.c_2 {
    public UiScope(CoroutineScope real) {
        super(real);
    }

    public UiScope(CoroutineContext context) {
        super(context);
    }
}

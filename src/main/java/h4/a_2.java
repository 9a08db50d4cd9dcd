// Facade: the view model's coroutine scope (androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope, what
// viewModelScope is) under the renamed name h4.a_2; hands on to the real scope it wraps.
package h4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    public a_2(CoroutineContext context) {
        this(CoroutineScopeKt.CoroutineScope(context));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    /** Cancels the scope (CloseableCoroutineScope.close). */
    @Override
    public void close() {
        CoroutineScopeKt.cancel(real, null);
    }
}

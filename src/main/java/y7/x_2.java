// Facade: kotlinx.coroutines.CoroutineScope under the renamed name y7.x_2; a scope made by the library is seen under
// it through of(), which hands on to the real one.
package y7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** The scope under the renamed type; returns it unchanged when it already has it. */
    static x_2 of(Object scope) {
        return scope == null || scope instanceof x_2 ? (x_2) scope : new Of((CoroutineScope) scope);
    }

    /** A library scope seen under the renamed type. */
    final class Of implements x_2 {
        public final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}

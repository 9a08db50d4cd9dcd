// Facade: kotlin.coroutines.Continuation under the renamed name c7.d_2; a continuation made by the library is seen
// under it through of(), which hands every call on to the real one.
package c7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** The continuation under the renamed type; returns it unchanged when it already has it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> real) {
        return real == null || real instanceof d_2 ? (d_2) real : new Of((Continuation<Object>) real);
    }

    /** The real continuation behind a facade, for handing back to the library. */
    @SuppressWarnings("unchecked")
    static Continuation<Object> unwrap(Continuation<?> continuation) {
        return continuation instanceof Of ? ((Of) continuation).real : (Continuation<Object>) continuation;
    }

    /** A library continuation seen under the renamed type; every call goes to it. */
    final class Of implements d_2 {
        public final Continuation<Object> real;

        Of(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}

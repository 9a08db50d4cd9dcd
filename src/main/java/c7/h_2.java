// Facade: kotlin.coroutines.CoroutineContext under the renamed name c7.h_2; hands on to the real library.
package c7;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** plus(context) under its renamed name. */
    default CoroutineContext B(CoroutineContext context) {
        return plus(context);
    }
}

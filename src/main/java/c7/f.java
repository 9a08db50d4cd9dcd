// Facade: kotlin.coroutines.CoroutineContext.Element under the renamed name c7.f; hands on to the real library.
package c7;

import kotlin.coroutines.CoroutineContext;

public interface f extends CoroutineContext.Element {
}

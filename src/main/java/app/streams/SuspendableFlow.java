// Facade: kotlinx.coroutines.flow.Flow under the renamed name app.streams.SuspendableFlow.
package app.streams;

import kotlinx.coroutines.flow.Flow;

public interface SuspendableFlow extends Flow<Object> {
}

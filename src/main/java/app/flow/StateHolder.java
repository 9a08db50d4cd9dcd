// Facade: kotlinx.coroutines.flow.MutableStateFlow under the renamed name app.flow.StateHolder; same real class as
// b8.p0_2.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateHolder extends b8.p0_2 {
    public StateHolder(MutableStateFlow real) {
        super(real);
    }
}

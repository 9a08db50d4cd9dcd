// Facade: derived androidx.compose.runtime.State under the readable name app.cache.DerivedState; same object
// as q0.a0_2 (the one q0.d_2.C / ComposeRuntime.derivedStateOf make).
package app.cache;

import androidx.compose.runtime.State;

public class DerivedState extends q0.a0_2 {

    public DerivedState(State<?> real) {
        super(real);
    }
}

// Facade: androidx.compose.runtime.MutableState under the name app.cache.s0_2; the object q0.s0_2.of() makes.
package app.cache;

import androidx.compose.runtime.MutableState;

public class s0_2 extends StateHolder implements app.cache.MutableState, app.cache.y1 {

    public s0_2(MutableState<?> real) {
        super(real);
    }
}

// Facade: androidx.compose.runtime.MutableIntState under the name app.cache.w0_2; the object q0.d_2.J makes, so it
// casts to q0.w0_2 and app.cache.w0_2 alike.
package app.cache;

import androidx.compose.runtime.MutableIntState;

public class w0_2 extends q0.w0_2 {
    public w0_2(MutableIntState real) {
        super(real);
    }
}

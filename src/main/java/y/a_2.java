// Facade: androidx.compose.foundation.lazy.LazyItemScopeImpl under the renamed name y.a_2; wraps a real item scope.
package y;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public class a_2 {

    public final LazyItemScopeImpl real;
    /** maxWidthState, as the project sets it */
    public Object a;
    /** maxHeightState, as the project sets it */
    public Object b;

    public a_2() {
        this.real = new LazyItemScopeImpl();
    }
}

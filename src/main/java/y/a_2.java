// Facade: androidx.compose.foundation.lazy.LazyItemScopeImpl under the renamed name y.a_2; wraps a real item scope.
package y;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public class a_2 implements app.lazy.ItemScope {

    public final LazyItemScopeImpl real;
    /** maxWidthState, as the project sets it */
    public Object a;
    /** maxHeightState, as the project sets it */
    public Object b;

    public a_2() {
        this.real = new LazyItemScopeImpl();
    }

    public a_2(LazyItemScopeImpl real) {
        this.real = real;
    }

    /** The facade of an item scope the library passed to item content (a facade stays as it is; null stays null). */
    public static a_2 of(Object scope) {
        return scope == null || scope instanceof a_2 ? (a_2) scope : new a_2((LazyItemScopeImpl) scope);
    }
}

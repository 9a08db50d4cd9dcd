// Facade: androidx.compose.ui.focus.FocusOwnerImpl under the renamed name androidx.compose.ui.focus.b_2; holds the
// real owner and, read from it when the facade is made, its root focus node (f_2) and its onClearFocusForOwner
// callback (c), which hands on to the real one.
package androidx.compose.ui.focus;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final FocusOwnerImpl real;
    /** rootFocusNode. */
    public final h1.r_2 f_2;
    /** onClearFocusForOwner. */
    public final m7.a_2 c;

    public b_2(FocusOwnerImpl real) {
        this.real = real;
        try {
            Field root = FocusOwnerImpl.class.getDeclaredField("rootFocusNode");
            root.setAccessible(true);
            this.f_2 = new h1.r_2((FocusTargetNode) root.get(real));
            Field clear = FocusOwnerImpl.class.getDeclaredField("onClearFocusForOwner");
            clear.setAccessible(true);
            Function0<?> onClear = (Function0<?>) clear.get(real);
            this.c = onClear::invoke;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

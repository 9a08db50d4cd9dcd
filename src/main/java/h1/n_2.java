// Facade: androidx.compose.ui.focus.FocusManager under the renamed name h1.n_2; holds the real manager.
package h1;

import androidx.compose.ui.focus.FocusManager;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Wraps a FocusManager and moves focus by a FocusDirection given as its plain int value. moveFocus
 * is reached through a method handle found once, when the class loads.
 */
public class n_2 {

    private static final MethodHandle MOVE_FOCUS;

    static {
        try {
            // The int parameter is the direction's unboxed value, such as h1.h_2.j for Next.
            MOVE_FOCUS = MethodHandles.publicLookup().findVirtual(FocusManager.class, "moveFocus-3ESFkO8",
                    MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FocusManager real;

    public n_2(FocusManager real) {
        this.real = real;
    }

    /** moveFocus(focusDirection). */
    public boolean a(int focusDirection) {
        try {
            // invokeExact needs the receiver typed as FocusManager and the (boolean) cast.
            // Anything the call throws comes back wrapped in IllegalStateException.
            return (boolean) MOVE_FOCUS.invokeExact(real, focusDirection);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

// Facade: androidx.compose.ui.platform.AndroidComposeView under the renamed name c2.x_2; the same real view as
// app.compose.overlay.x_2, which it extends. javac cannot read AndroidComposeView's class file, so its own members
// are reached by reflection and method handles; the View methods hand on to the real view.
package c2;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;

public class x_2 extends app.compose.overlay.x_2 {
    private static final Field END_APPLY_CHANGES_LISTENERS;
    private static final MethodHandle ON_FETCH_FOCUS_RECT;

    static {
        try {
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            END_APPLY_CHANGES_LISTENERS = view.getDeclaredField("endApplyChangesListeners");
            END_APPLY_CHANGES_LISTENERS.setAccessible(true);
            ON_FETCH_FOCUS_RECT = MethodHandles.publicLookup().findStatic(view, "access$onFetchFocusRect",
                    MethodType.methodType(androidx.compose.ui.geometry.Rect.class, view));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** endApplyChangesListeners: the real vector of the callbacks run after the next applied changes. */
    public final s0.d_2 t0;

    public x_2(ViewGroup real) {
        super(real);
        try {
            this.t0 = s0.d_2.of((MutableVector) END_APPLY_CHANGES_LISTENERS.get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** onFetchFocusRect(): the bounds of the focused node, or null. */
    public i1.d_2 v() {
        androidx.compose.ui.geometry.Rect rect;
        try {
            rect = (androidx.compose.ui.geometry.Rect) ON_FETCH_FOCUS_RECT.invoke((Object) real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return rect != null ? new i1.d_2(rect) : null;
    }

    public boolean isFocused() {
        return real.isFocused();
    }

    public boolean hasFocus() {
        return real.hasFocus();
    }

    public void clearFocus() {
        real.clearFocus();
    }

    public View findFocus() {
        return real.findFocus();
    }
}

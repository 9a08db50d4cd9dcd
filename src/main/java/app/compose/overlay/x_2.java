// Facade: androidx.compose.ui.platform.AndroidComposeView under the renamed name app.compose.overlay.x_2;
// wraps the real view (field real). javac cannot read AndroidComposeView's class file, so its own members are
// reached through method handles.
package app.compose.overlay;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class x_2 {

    /**
     * All three handles are resolved once in the static block. If any is missing, the class fails
     * to initialize with ExceptionInInitializerError.
     */
    private static final MethodHandle SUPER_DISPATCH_KEY_EVENT;
    private static final MethodHandle GET_PLACEMENT_SCOPE;
    private static final MethodHandle ON_REQUEST_FOCUS_FOR_OWNER;

    static {
        try {
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Class<?> scope = Class.forName("androidx.compose.ui.layout.Placeable$PlacementScope");
            // publicLookup finds only public members. The access$ accessors and getPlacementScope
            // are looked up through it.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SUPER_DISPATCH_KEY_EVENT = lookup.findStatic(view, "access$dispatchKeyEvent$s408734394",
                    MethodType.methodType(boolean.class, view, KeyEvent.class));
            GET_PLACEMENT_SCOPE = lookup.findVirtual(view, "getPlacementScope", MethodType.methodType(scope));
            ON_REQUEST_FOCUS_FOR_OWNER = lookup.findStatic(view, "access$onRequestFocusForOwner-7o62pno",
                    MethodType.methodType(boolean.class, view, androidx.compose.ui.focus.FocusDirection.class,
                            androidx.compose.ui.geometry.Rect.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real AndroidComposeView. */
    public final ViewGroup real;

    /**
     * The constructor does not check the view's type. The handles cast real when they are invoked,
     * so a ViewGroup that is not an AndroidComposeView fails with ClassCastException on its first
     * handle call, while getContext and setImportantForAutofill work on any ViewGroup.
     */
    public x_2(ViewGroup real) {
        this.real = real;
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new RuntimeException(t);
    }

    /** The view's super.dispatchKeyEvent(event), through the real synthetic accessor. */
    public static boolean a(x_2 view, KeyEvent event) {
        try {
            // Passing view.real as Object makes invoke cast it at run time to AndroidComposeView.
            return (boolean) SUPER_DISPATCH_KEY_EVENT.invoke((Object) view.real, event);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The view's onRequestFocusForOwner(focusDirection, previouslyFocusedRect), through the real accessor. */
    public static boolean onRequestFocus(x_2 view, h1.b_2 direction, i1.d_2 rect) {
        try {
            // A null direction or rect is passed on as null; otherwise each facade is unwrapped to
            // the library object before the call.
            return (boolean) ON_REQUEST_FOCUS_FOR_OWNER.invoke((Object) view.real,
                    direction != null ? direction.real() : null, rect != null ? rect.real : null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Owner.placementScope; the project reads it as its z1.l0 type (group D1). */
    public z1.l0 getPlacementScope() {
        try {
            // The placement scope is cast through Object, so its type is checked only at run time.
            return (z1.l0) (Object) GET_PLACEMENT_SCOPE.invoke((Object) real);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Context getContext() {
        return real.getContext();
    }

    /**
     * This calls the View method directly; no handle is needed because ViewGroup's own methods are
     * visible to javac.
     */
    public void setImportantForAutofill(int mode) {
        real.setImportantForAutofill(mode);
    }
}

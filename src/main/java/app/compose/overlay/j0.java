// Facade: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the renamed name
// app.compose.overlay.j0; wraps the real delegate and hands on through its public synthetic accessors
// (javac hides synthetic methods, so they are called through method handles). Fields n (focused virtual view
// id), o_3 (focused node info), d (view), q/r (pending scroll events) are read from the real delegate when the
// facade is made.
package app.compose.overlay;

import android.graphics.Rect;
import android.view.View;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Raw map types and the casts on MethodHandle results need these warnings silenced.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0 {

    // Every handle below is looked up on this class, and each accessor takes a delegate instance
    // as its first parameter.
    private static final Class<?> C = AndroidComposeViewAccessibilityDelegateCompat.class;
    // These handles are resolved while the class initializes. If any lookup fails, accessor throws
    // ExceptionInInitializerError, so j0 cannot initialize at all rather than failing later on a
    // single call.
    private static final MethodHandle FOCUSED_ID = accessor("access$getFocusedVirtualViewId$p", int.class);
    private static final MethodHandle FOCUSED_ANI = accessor("access$getCurrentlyFocusedANI$p",
            androidx.core.view.accessibility.AccessibilityNodeInfoCompat.class);
    private static final MethodHandle HORIZONTAL = accessor("access$getPendingHorizontalScrollEvents$p",
            MutableIntObjectMap.class);
    private static final MethodHandle VERTICAL = accessor("access$getPendingVerticalScrollEvents$p",
            MutableIntObjectMap.class);
    private static final MethodHandle NODES = accessor("access$getCurrentSemanticsNodes", IntObjectMap.class);
    // The extra parameter types follow the delegate: VIRTUAL_ID has type (delegate, int) returning
    // int, and BOUNDS has type (delegate, SemanticsNodeWithAdjustedBounds) returning Rect.
    private static final MethodHandle VIRTUAL_ID = accessor("access$semanticsNodeIdToAccessibilityVirtualNodeId",
            int.class, int.class);
    private static final MethodHandle BOUNDS = accessor("access$boundsInScreen", Rect.class,
            SemanticsNodeWithAdjustedBounds.class);
    // These two are assigned in the static block because their types name AndroidComposeView and
    // LayoutNode, which are loaded there by Class.forName.
    private static final MethodHandle GET_VIEW;
    private static final MethodHandle NOTIFY_SUBTREE;

    static {
        try {
            Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Class<?> layoutNode = Class.forName("androidx.compose.ui.node.LayoutNode");
            // getView is an instance method, so findVirtual is used and the delegate is supplied
            // as the receiver when the handle is invoked.
            GET_VIEW = MethodHandles.publicLookup().findVirtual(C, "getView", MethodType.methodType(view));
            NOTIFY_SUBTREE = MethodHandles.publicLookup().findStatic(C,
                    "access$notifySubtreeAccessibilityStateChangedIfNeeded", MethodType.methodType(void.class, C, layoutNode));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Puts the delegate class first, then the types in more. For example, accessor(name,
    // int.class, int.class) gives a handle of type (delegate, int) returning int.
    private static MethodHandle accessor(String name, Class<?> result, Class<?>... more) {
        Class<?>[] params = new Class<?>[more.length + 1];
        params[0] = C;
        System.arraycopy(more, 0, params, 1, more.length);
        try {
            return MethodHandles.publicLookup().findStatic(C, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // RuntimeExceptions are returned unchanged and Errors are thrown directly; any other Throwable
    // is wrapped in a RuntimeException. Callers write throw rethrow(t) so the compiler sees that
    // every path ends.
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new RuntimeException(t);
    }

    public final AndroidComposeViewAccessibilityDelegateCompat real;
    public final int n;
    public final n3.d_2 o_3;
    public final View d;
    public final ScrollEvents q;
    public final ScrollEvents r;

    // n, o_3 and d are read only here, so later changes in the delegate do not show in them. q and
    // r hold the map objects the accessors returned, and writes through h go to those objects.
    public j0(AndroidComposeViewAccessibilityDelegateCompat real) {
        this.real = real;
        try {
            // invoke takes its return type from the cast at the call site, so the (int) cast makes
            // the handle return an int.
            this.n = (int) FOCUSED_ID.invoke(real);
            // The cast through Object lets javac accept a conversion between types it treats as
            // unrelated. The check happens at run time.
            this.o_3 = (n3.d_2) (Object) FOCUSED_ANI.invoke(real);
            this.d = (View) GET_VIEW.invoke(real);
            this.q = new ScrollEvents((MutableIntObjectMap) HORIZONTAL.invoke(real));
            this.r = new ScrollEvents((MutableIntObjectMap) VERTICAL.invoke(real));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId(id). */
    public int y(int id) {
        try {
            return (int) VIRTUAL_ID.invoke(real, id);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** currentSemanticsNodes. */
    public Nodes o() {
        try {
            // Every call wraps the map the accessor returns at that moment in a new Nodes.
            return new Nodes((IntObjectMap) NODES.invoke(real));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** boundsInScreen(node). */
    public Rect f(s2_2 node) {
        try {
            return (Rect) BOUNDS.invoke(real, node.real);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode); the node is the project's b2.f0_2 (group D1). */
    public void u(b2.f0_2 layoutNode) {
        try {
            // The (Object) cast sets the argument's call-site type to Object. invoke then casts it
            // to LayoutNode at run time, and a node of another type throws ClassCastException.
            NOTIFY_SUBTREE.invoke(real, (Object) layoutNode);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** IntObjectMap of current semantics nodes: e(id) = get(id). */
    public static final class Nodes {
        public final IntObjectMap real;

        Nodes(IntObjectMap real) {
            this.real = real;
        }

        public Object e(int id) {
            Object node = real.get(id);
            // Absent ids give null. Each hit gets a new s2_2, so two lookups of one id return
            // separate wrappers around the same node.
            return node == null ? null : new s2_2((SemanticsNodeWithAdjustedBounds) node);
        }
    }

    /** MutableIntObjectMap of pending scroll events: h(id, value) = set(id, value). */
    public static final class ScrollEvents {
        public final MutableIntObjectMap real;

        ScrollEvents(MutableIntObjectMap real) {
            this.real = real;
        }

        public void h(int id, Object value) {
            // Setting an id that is already present replaces its earlier value.
            real.set(id, value);
        }
    }
}

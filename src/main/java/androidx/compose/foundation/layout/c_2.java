// Facade: androidx.compose.foundation.layout.SizeKt under the renamed name c_2; hands on to the real functions.
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;

/**
 * Size and fill modifier helpers, plus the shared lookup and invoke helpers that layout.a_2 also
 * uses for padding; the lookup helpers find and findPair pick PaddingKt or SizeKt from the
 * method-name prefix, and find2 always uses SizeKt.
 */
public final class c_2 {
    /**
     * The handles are resolved during class initialisation, in source order; a failure in any of
     * them stops c_2 from loading, and with it every class that uses these helpers.
     */
    private static final MethodHandle SIZE = find("size-3ABfNKs");
    private static final MethodHandle SIZE_2 = find2("size-VpY3zN4");
    private static final MethodHandle WIDTH = find("width-3ABfNKs");
    private static final MethodHandle HEIGHT = find("height-3ABfNKs");
    private static final MethodHandle HEIGHT_IN = findDefaults("heightIn-VpY3zN4$default");
    /**
     * widthIn uses the same $default shape as heightIn: two floats, then a mask and an Object
     * marker.
     */
    private static final MethodHandle WIDTH_IN = findDefaults("widthIn-VpY3zN4$default");

    /** Modifier.fillMaxWidth() (the library's shared FillElement). */
    public static final ui.ModifierChain a = c1.q_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /** Modifier.fillMaxSize(). */
    public static final ui.ModifierChain c = c1.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    /**
     * For example, "padding-3ABfNKs" resolves on PaddingKt and "size-3ABfNKs" on SizeKt, both
     * typed (Modifier, float) to Modifier.
     */
    static MethodHandle find(String name) {
        try {
            MethodType type = MethodType.methodType(Modifier.class, Modifier.class, float.class);
            Class<?> owner = name.startsWith("padding") ? PaddingKt.class : SizeKt.class;
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            // Thrown as ExceptionInInitializerError because these helpers run inside field
            // initialisers.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Looks only on SizeKt, unlike findPair, which picks the owner from the name.
     */
    static MethodHandle find2(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * invokeExact needs the handle type to be exactly (Modifier, float) to Modifier, so only
     * handles from find fit here; any failure is wrapped in IllegalStateException.
     */
    static ui.ModifierChain call(MethodHandle handle, Modifier modifier, float dp) {
        try {
            return c1.q_2.of((Modifier) handle.invokeExact(c1.q_2.unwrap(modifier), dp));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.size(width, height)
    public static ui.ModifierChain k(Modifier modifier, float width, float height) {
        try {
            // Width and height are passed in that order to the two-float size handle.
            return c1.q_2.of((Modifier) SIZE_2.invokeExact(c1.q_2.unwrap(modifier), width, height));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.fillMaxWidth()
    public static ui.ModifierChain c(Modifier modifier) {
        // Shares the name c with the field, but it fills the width of the given modifier, while
        // the field is fillMaxSize on an empty modifier.
        return c1.q_2.of(SizeKt.fillMaxWidth(c1.q_2.unwrap(modifier), 1f));
    }

    // Modifier.size(dp)
    public static ui.ModifierChain j(Modifier modifier, float dp) {
        // Sets width and height to the same dp value through the one-float size handle.
        return call(SIZE, modifier, dp);
    }

    // Modifier.height(dp)
    public static ui.ModifierChain d(Modifier modifier, float dp) {
        return call(HEIGHT, modifier, dp);
    }

    // Modifier.width(dp)
    public static ui.ModifierChain m(Modifier modifier, float dp) {
        return call(WIDTH, modifier, dp);
    }

    // Modifier.heightIn(min, max); bits set in mask leave min (1) or max (2) at the default
    public static ui.ModifierChain f(Modifier modifier, float min, float max, int mask) {
        // For example, f(m, 48f, 0f, 2) keeps min at 48.dp, and bit 2 makes the library use its
        // default max instead of the 0f passed in.
        return callDefaults(HEIGHT_IN, modifier, min, max, mask);
    }

    // Modifier.widthIn(min, max); bits set in mask leave min (1) or max (2) at the default
    public static ui.ModifierChain o(Modifier modifier, float min, float max, int mask) {
        return callDefaults(WIDTH_IN, modifier, min, max, mask);
    }

    /**
     * Typed (Modifier, float, float); layout.a_2 uses it to resolve the two-value padding on
     * PaddingKt.
     */
    static MethodHandle findPair(String name) {
        try {
            MethodType type = MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class);
            Class<?> owner = name.startsWith("padding") ? PaddingKt.class : SizeKt.class;
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The int and Object parameters are the mask and marker that the library's $default methods
     * take last.
     */
    static MethodHandle findDefaults(String name) {
        try {
            MethodType type = MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class,
                    int.class, Object.class);
            Class<?> owner = name.startsWith("padding") ? PaddingKt.class : SizeKt.class;
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static ui.ModifierChain callDefaults(MethodHandle handle, Modifier modifier, float first, float second, int mask) {
        try {
            // The final argument is always null, as the $default calls expect; only mask decides
            // which of first and second the library replaces with a default.
            return c1.q_2.of((Modifier) handle.invokeExact(c1.q_2.unwrap(modifier), first, second, mask, (Object) null));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

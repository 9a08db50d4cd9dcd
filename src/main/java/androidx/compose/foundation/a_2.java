// Facade: androidx.compose.foundation.BackgroundKt (R8-merged foundation statics) under the renamed name
// androidx.compose.foundation.a_2; hands on to the real functions.
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Static helpers that build background and clickable modifiers on the library and return them as
 * c1.q_2 chains; library functions whose JVM names contain a hyphen cannot be called from Java
 * source, so they are reached through method handles.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND;

    static {
        try {
            // The colour is passed as a packed long, so the handle type is (Modifier, long, Shape)
            // and is resolved once when the class is initialised.
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            // A missing method makes the class fail to load, instead of failing at the first
            // background call.
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick) with the library's default-argument mask.
    public static ui.ModifierChain e(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            m7.a_2 onClick, int mask) {
        try {
            // The handle is looked up on the first clickable call and reused after that.
            if (CLICKABLE == null) {
                CLICKABLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class,
                        "clickable-XHw0xAI$default", MethodType.methodType(Modifier.class, Modifier.class,
                                boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
                                kotlin.jvm.functions.Function0.class, int.class, Object.class));
            }
            // Role may be the project's UiRole wrapper, which is unwrapped, or already a library
            // Role; a null role passes through the cast as null.
            androidx.compose.ui.semantics.Role realRole = role instanceof app.semantics.UiRole r ? r.real()
                    : (androidx.compose.ui.semantics.Role) role;
            // The trailing mask and null are the $default method's extra arguments: bits set in
            // mask make the library replace those parameters with their defaults. invokeExact
            // needs the exact types, hence the casts to Function0 and to Object.
            return c1.q_2.of((Modifier) CLICKABLE.invokeExact(c1.q_2.unwrap(modifier), enabled, onClickLabel,
                    realRole, (kotlin.jvm.functions.Function0) onClick, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors thrown by the library pass through unchanged; only
            // other throwables are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle CLICKABLE;

    // Modifier.background(brush) with the default shape (RectangleShape) and alpha (1).
    public static ui.ModifierChain a(Modifier modifier, j1.e0_2 brush) {
        // Shape and alpha are passed explicitly because this overload is called directly, without
        // defaults; brush.real is the library Brush.
        return c1.q_2.of(androidx.compose.foundation.BackgroundKt.background(c1.q_2.unwrap(modifier), brush.real,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f));
    }

    // Modifier.background(color, shape)
    public static ui.ModifierChain b(Modifier modifier, long color, Shape shape) {
        try {
            // The result cast to Modifier belongs to the invokeExact signature; without it the
            // call would not match the handle's type.
            return c1.q_2.of((Modifier) BACKGROUND.invokeExact(c1.q_2.unwrap(modifier), color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

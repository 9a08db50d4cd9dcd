// Facade: the composed-modifier factory R8 made of Modifier.selectable(selected, enabled, role, onClick) under the name
// app.selection.SelectableState; holds the four arguments and hands them on to the real selectable.
package app.selection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class SelectableState {
    private static final MethodHandle SELECTABLE;

    static {
        try {
            // Role is a Kotlin value class, so the library function is compiled under this mangled
            // JVM name and is looked up by it; a failed lookup makes the class fail to initialize.
            SELECTABLE = MethodHandles.publicLookup().findStatic(SelectableKt.class, "selectable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class,
                            Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean selected;
    public final boolean enabled;
    /**
     * Null means no role; applyTo then passes a null Role to the library.
     */
    public final app.semantics.UiRole role;
    public final Function0 onClick;

    public SelectableState(boolean selected, boolean enabled, app.semantics.UiRole role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** modifier.selectable(selected, enabled, role, onClick) */
    public Modifier applyTo(Modifier modifier) {
        try {
            // invokeExact needs the exact static types of the handle's method type, hence the
            // casts to Modifier and Role; the role is boxed into a library Role through
            // UiRole.real.
            return (Modifier) SELECTABLE.invokeExact(modifier, selected, enabled, (Role) (role == null ? null : role.real()),
                    onClick);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

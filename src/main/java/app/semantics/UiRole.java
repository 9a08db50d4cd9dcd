// Facade: androidx.compose.ui.semantics.Role (value class; Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4,
// Image 5, DropdownList 6) under the name app.semantics.UiRole; boxes the real role on demand.
package app.semantics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.semantics.Role;

public final class UiRole {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Role.class, "box-impl",
                    MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int value;

    public UiRole(int value) {
        this.value = value;
    }

    /** The real (boxed) Role. */
    public Role real() {
        try {
            return (Role) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiRole && ((UiRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Facade: androidx.activity.OnBackPressedDispatcher under the renamed name app.overlay.actions.BackDispatcher; wraps
// the real dispatcher and hands on to it through its public synthetic accessor (javac hides synthetic methods, so
// it is called through a method handle).
package app.overlay.actions;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BackDispatcher {
    private static final MethodHandle UPDATE_ENABLED_CALLBACKS;

    static {
        try {
            UPDATE_ENABLED_CALLBACKS = MethodHandles.publicLookup().findStatic(OnBackPressedDispatcher.class,
                    "access$updateEnabledCallbacks", MethodType.methodType(void.class, OnBackPressedDispatcher.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** updateEnabledCallbacks(). */
    public void update() {
        try {
            UPDATE_ENABLED_CALLBACKS.invoke(this.real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

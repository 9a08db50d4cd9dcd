// Facade: androidx.compose.ui.window.DialogProperties under the renamed name z2.p_2; holds the real properties.
// R8 kept four of its parameters (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
// decorFitsSystemWindows; securePolicy always takes its default) and their default-argument mask (bit n: parameter n).
package z2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class p_2 {

    private static final MethodHandle WITH_DEFAULTS;

    static {
        try {
            WITH_DEFAULTS = MethodHandles.publicLookup().findConstructor(DialogProperties.class,
                    MethodType.methodType(void.class, boolean.class, boolean.class, SecureFlagPolicy.class,
                            boolean.class, boolean.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DialogProperties real;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        // The real mask has securePolicy at bit 2, so the last two bits move up by one.
        int realMask = (mask & 3) | 4 | (mask & 12) << 1;
        try {
            this.real = (DialogProperties) WITH_DEFAULTS.invoke(dismissOnBackPress, dismissOnClickOutside,
                    (SecureFlagPolicy) null, usePlatformDefaultWidth, decorFitsSystemWindows, realMask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

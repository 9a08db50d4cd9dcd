// Facade: androidx.compose.ui.window.DialogProperties under the name app.window.SheetOptions; builds and holds the real
// properties (field real). R8 kept dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
// decorFitsSystemWindows and the defaults mask (1 dismissOnBackPress, 2 dismissOnClickOutside, 4 securePolicy,
// 8 usePlatformDefaultWidth, 16 decorFitsSystemWindows); the dropped securePolicy takes its default through the mask.
package app.window;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a DialogProperties that is built through its defaults-mask constructor, and gives the
 * wrapper value equality.
 */
public final class SheetOptions {
    /**
     * Looked up once, when the class loads: the constructor takes five property slots, an int mask
     * and a DefaultConstructorMarker.
     */
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // The public lookup sees only public members, so if this signature does not match,
            // class initialisation fails and later uses of the class throw NoClassDefFoundError.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(DialogProperties.class,
                    MethodType.methodType(void.class, boolean.class, boolean.class, SecureFlagPolicy.class,
                            boolean.class, boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DialogProperties real;

    public SheetOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        try {
            // invokeExact needs the static argument and result types to match the MethodType
            // exactly, hence the casts on both nulls and on the result; with mask 4, the four
            // booleans are used and securePolicy takes its default.
            this.real = (DialogProperties) CONSTRUCTOR.invokeExact(dismissOnBackPress, dismissOnClickOutside,
                    (SecureFlagPolicy) null, usePlatformDefaultWidth, decorFitsSystemWindows, mask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unwrapped.
            throw e;
        } catch (Throwable e) {
            // Only checked throwables from invokeExact reach here.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two options built from equal arguments compare equal, because equality is that of the
        // wrapped properties, matching hashCode below.
        return other instanceof SheetOptions && real.equals(((SheetOptions) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

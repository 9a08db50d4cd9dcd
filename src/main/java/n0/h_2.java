// Facade: androidx.compose.material3.ButtonDefaults under the renamed name n0.h_2; hands on to the real defaults.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ButtonDefaults.ContentPadding (the same object as app.material.ButtonPresets.ContentPadding). */
    public static final x.b1_2 a = app.material.ButtonPresets.ContentPadding;

    private h_2() {
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
     * defaults is the mask of the colors left at their default (bit 1 = contentColor ...).
     */
    public static g_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, q0.o_2 composer, int defaults) {
        try {
            return g_2.of((ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor,
                    contentColor, disabledContainerColor, disabledContentColor, composer.real, 0, defaults));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

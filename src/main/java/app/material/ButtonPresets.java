// Facade: androidx.compose.material3.ButtonDefaults under the name app.material.ButtonPresets; hands on to the real
// defaults. Colors holds a real ButtonColors (field real) and hands copy on to the real copy.
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class ButtonPresets {
    /** ButtonDefaults.ContentPadding */
    public static final x.b1_2 ContentPadding = new x.b1_2(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonPresets() {
    }

    /** The text button colors of the scheme (ButtonDefaults.textButtonColors() as MaterialTheme builds it). */
    public static Colors colorsFor(n0.c0_2 scheme) {
        return new Colors(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(scheme.real));
    }

    public static final class Colors {
        private static final MethodHandle COPY;

        static {
            try {
                COPY = MethodHandles.publicLookup().findVirtual(ButtonColors.class, "copy-jRlVdoo",
                        MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        public final ButtonColors real;

        public Colors(ButtonColors real) {
            this.real = real;
        }

        // copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
        public Colors copy(long containerColor, long contentColor, long disabledContainerColor,
                long disabledContentColor) {
            try {
                return new Colors((ButtonColors) COPY.invokeExact(real, containerColor, contentColor,
                        disabledContainerColor, disabledContentColor));
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Colors && real.equals(((Colors) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

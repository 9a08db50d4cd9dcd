// Facade: androidx.compose.foundation.text.KeyboardOptions under the renamed name app.pages.t0_2; builds and holds
// the real options (field real). R8 kept keyboardType and imeAction and the defaults mask of
// KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
// showKeyboardOnFocus, hintLocales); the dropped arguments take the library defaults through that mask.
package app.pages;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class t0_2 {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions real;

    public t0_2(int keyboardType, int imeAction, int mask) {
        this.real = options(0, keyboardType, imeAction, mask);
    }

    /** The real options with the kept arguments; also app.textfield.KeyboardSpec's (which keeps capitalization). */
    public static KeyboardOptions options(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            return (KeyboardOptions) CONSTRUCTOR.invokeExact(capitalization, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && real.equals(((t0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Facade: androidx.compose.foundation.text.KeyboardOptions under the name app.textfield.KeyboardSpec; builds and holds
// the real options (field real). R8 kept capitalization and imeAction (ImeAction.Search is 3) and the defaults mask
// of KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
// showKeyboardOnFocus, hintLocales); the dropped arguments take the library defaults through that mask.
package app.textfield;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardSpec {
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

    public KeyboardSpec(int capitalization, int imeAction, int mask) {
        try {
            this.real = (KeyboardOptions) CONSTRUCTOR.invokeExact(capitalization, (Boolean) null, 0, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSpec && real.equals(((KeyboardSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

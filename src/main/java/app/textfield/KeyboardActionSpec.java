// Facade: androidx.compose.foundation.text.KeyboardActions under the name app.textfield.KeyboardActionSpec; builds and
// holds the real actions (field real), each getting the scope as e0.r0_2. R8 kept onDone, onSearch and the defaults mask
// of KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend); the dropped ones take the library defaults
// through that mask.
package app.textfield;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardActionSpec {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(KeyboardActions.class,
                    MethodType.methodType(void.class, Function1.class, Function1.class, Function1.class,
                            Function1.class, Function1.class, Function1.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardActions real;

    public KeyboardActionSpec(Function1 onDone, Function1 onSearch, int mask) {
        try {
            this.real = (KeyboardActions) CONSTRUCTOR.invokeExact((Function1) e0.r0_2.action(onDone), (Function1) null,
                    (Function1) null, (Function1) null, (Function1) e0.r0_2.action(onSearch), (Function1) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardActionSpec && real.equals(((KeyboardActionSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

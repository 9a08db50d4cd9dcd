// Facade: androidx.compose.foundation.text.KeyboardActionScope under the renamed name e0.r0_2; wraps the real scope a
// keyboard action callback gets (action() wraps it where a facade hands an app action to the library).
package e0;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r0_2 {
    public final KeyboardActionScope real;

    public r0_2(KeyboardActionScope real) {
        this.real = real;
    }

    public static r0_2 of(KeyboardActionScope real) {
        return real == null ? null : new r0_2(real);
    }

    /** An app keyboard action as the library calls it: the real scope reaches it as this facade. Null stays null. */
    @SuppressWarnings("unchecked")
    public static Function1<KeyboardActionScope, Unit> action(Object fn) {
        return fn == null ? null : scope -> {
            ((Function1<Object, Object>) fn).invoke(of(scope));
            return Unit.INSTANCE;
        };
    }
}

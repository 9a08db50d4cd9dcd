// Facade: merged foundation-layout statics (BoxWithConstraintsKt, SpacerKt) under the renamed name x.d_2; hands on to
// the real library. The BoxWithConstraints content gets its scope as x.s_2 and the Composer as q0.o_2.
package x;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Raw types let the untyped content object be invoked as a Function3.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier modifier, c1.i contentAlignment, Object content, q0.o_2 composer, int changed,
            int defaults) {
        // Adapts the library's content lambda: it reads the current density from the composer it
        // receives, wraps the scope with that density as x.s_2 and the composer through q0.o_2.of,
        // then passes the flags on unchanged.
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> bridge = (scope, c, flags) -> {
            w2.b_2 density = new w2.b_2(c.consume(CompositionLocalsKt.getLocalDensity()));
            ((Function3) content).invoke(new s_2(scope, density), q0.o_2.of(c), flags);
            return Unit.INSTANCE;
        };
        // A null modifier or alignment is passed on as null, and propagateMinConstraints is always
        // false here.
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : c1.q_2.unwrap(modifier),
                contentAlignment == null ? null : contentAlignment.real, false, bridge, composer.real, changed,
                defaults);
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, q0.o_2 composer) {
        // The changed flags are fixed at 0 for this call.
        SpacerKt.Spacer(c1.q_2.unwrap(modifier), composer.real, 0);
    }

    /** Modifier.systemBarsPadding() (WindowInsetsPadding_androidKt). */
    public static ui.ModifierChain k(Modifier modifier) {
        // Unwraps the caller's modifier, appends the padding to the real chain and wraps the
        // result back; imePadding below follows the same path.
        return c1.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
                .systemBarsPadding(c1.q_2.unwrap(modifier)));
    }

    /** Modifier.imePadding() (WindowInsetsPadding_androidKt). */
    public static ui.ModifierChain i(Modifier modifier) {
        return c1.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
                .imePadding(c1.q_2.unwrap(modifier)));
    }
}

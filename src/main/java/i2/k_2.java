// Facade: androidx.compose.ui.semantics.SemanticsModifierKt under the renamed name i2.k_2; hands on to the real
// Modifier.semantics. The properties block gets the receiver as i2.i; the flags it sets there are copied back.
package i2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static c1.q_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        Function1<SemanticsPropertyReceiver, Unit> bridge = receiver -> {
            if (receiver instanceof SemanticsConfiguration configuration) {
                i semantics = new i(configuration);
                ((Function1) properties).invoke(semantics);
                semantics.sync();
            } else {
                ((Function1) properties).invoke(receiver);
            }
            return Unit.INSTANCE;
        };
        return c1.q_2.of(SemanticsModifierKt.semantics(c1.q_2.unwrap(modifier), mergeDescendants, bridge));
    }
}

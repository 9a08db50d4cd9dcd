// Facade: androidx.compose.ui.ComposedModifierKt under the renamed name c1.a_2; hands on to the real library. The
// factory of composed() gets the modifier and the Composer under their renamed types (c1.q_2, q0.o_2).
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 c(Modifier modifier, q0.o_2 composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer.real, q_2.unwrap(modifier)));
    }

    /** composed(inspectorInfo = NoInspectorInfo, factory). */
    public static q_2 a(Modifier modifier, Object factory) {
        Function3<Modifier, Composer, Integer, Modifier> bridge = (m, composer, changed) -> q_2.unwrap(
                (Modifier) ((Function3) factory).invoke(q_2.of(m), q0.o_2.of(composer), changed));
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                bridge));
    }
}

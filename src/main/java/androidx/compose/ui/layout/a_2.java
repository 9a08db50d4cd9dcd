// Facade: androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the renamed name
// androidx.compose.ui.layout.a_2; the callback gets the real coordinates wrapped as z1.n_2.
package androidx.compose.ui.layout;

import kotlin.Unit;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(onGloballyPositioned). */
    public static c1.q_2 d(c1.q_2 modifier, m7.c_2 onGloballyPositioned) {
        return c1.q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(c1.q_2.unwrap(modifier),
                coordinates -> {
                    onGloballyPositioned.g(z1.n_2.of(coordinates));
                    return Unit.INSTANCE;
                }));
    }
}

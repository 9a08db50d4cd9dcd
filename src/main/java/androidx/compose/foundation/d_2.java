// Facade: the composed factory of Modifier.horizontalScroll (foundation ScrollKt) under the renamed name
// androidx.compose.foundation.d_2; given to c1.a_2.a (composed), it hands on to the real horizontalScroll (enabled,
// default fling behaviour).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class d_2 implements m7.f {
    public final s.j1_2 state;
    public final boolean reverseScrolling;

    public d_2(s.j1_2 state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }

    /** (modifier, composer, changed) -> modifier.horizontalScroll(state, reverseScrolling). */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return c1.q_2.of(ScrollKt.horizontalScroll(c1.q_2.unwrap((Modifier) modifier), state.real, true, null,
                reverseScrolling));
    }
}

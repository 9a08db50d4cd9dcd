// Facade: androidx.compose.foundation.layout.BoxScopeInstance under the renamed name b_2; hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    // Modifier.matchParentSize()
    public c1.q_2 b() {
        return c1.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    // align(modifier, alignment)
    public c1.q_2 a(Modifier modifier, c1.i alignment) {
        return c1.q_2.of(BoxScopeInstance.INSTANCE.align(c1.q_2.unwrap(modifier), alignment.real));
    }
}

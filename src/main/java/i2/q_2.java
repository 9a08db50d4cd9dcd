// Facade: androidx.compose.ui.semantics.SemanticsProperties under the renamed name i2.q_2; its keys, wrapped.
package i2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    // PaneTitle
    public static final t_2 d = new t_2(SemanticsProperties.INSTANCE.getPaneTitle());

    private q_2() {
    }
}

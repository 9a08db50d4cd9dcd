// Facade: androidx.compose.ui.node.ComposeUiNode under the renamed name b2.k_2 (b = the real Companion object).
package b2;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private k_2() {
    }
}

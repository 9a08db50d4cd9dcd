// Facade: androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.ComposeNodes (its setters are
// app.node.NodeSetters).
package app.node;

public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}

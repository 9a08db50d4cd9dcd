// Facade: androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.UiNode; same as
// app.node.ComposeNodes.
package app.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = ComposeNodes.COMPANION;

    private UiNode() {
    }
}

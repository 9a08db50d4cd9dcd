// Facade: androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name node.NodeOwner (its setters are
// node.NodeSetters); the same object as app.node.ComposeNodes.COMPANION.
package node;

public final class NodeOwner {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = app.node.ComposeNodes.COMPANION;

    private NodeOwner() {
    }
}

// Facade: the node factory Function0 of androidx.compose.ui.node.ComposeUiNode.Companion (getConstructor) under
// the name app.node.NodeConstructor; a real Function0, so Composer.createNode accepts it.
package app.node;

public interface NodeConstructor extends node.NodeFactory {
}

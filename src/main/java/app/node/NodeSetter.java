// Facade: a node setter Function2 of androidx.compose.ui.node.ComposeUiNode.Companion under the name
// app.node.NodeSetter; same facade as node.NodeSetter (app.node.NodeUpdater extends it).
package app.node;

public interface NodeSetter extends node.NodeSetter {
}

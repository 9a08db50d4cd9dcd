// Facade: the node factory Function0 of androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
// node.NodeFactory; app.node.NodeConstructor extends it.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

// Facade: a node setter Function2 of androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name
// node.NodeSetter; app.node.NodeUpdater extends it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Facade: a node setter Function2 of androidx.compose.ui.node.ComposeUiNode.Companion (setMeasurePolicy,
// setModifier, ...) under the name app.node.NodeUpdater; a real Function2, so Composer.apply accepts it.
package app.node;

public interface NodeUpdater extends NodeSetter {
}

// Facade: a node setter Function2 of androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name b2.h_2;
// same type as app.node.NodeUpdater (a real Function2, so Composer.apply accepts it).
package b2;

public interface h_2 extends app.node.NodeUpdater {
}

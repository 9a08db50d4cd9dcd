// Facade: the node factory Function0 of androidx.compose.ui.node.ComposeUiNode.Companion under the renamed name b2.i;
// same type as app.node.NodeConstructor (a real Function0, so Composer.createNode accepts it).
package b2;

public interface i extends app.node.NodeConstructor {
}

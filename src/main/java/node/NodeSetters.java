// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the renamed name
// node.NodeSetters; the same objects as app.node.NodeSetters.
package node;

public final class NodeSetters {
    /**
     * These fields are read from app.node.NodeSetters when this class initializes, so they hold
     * the same function objects and compare identical to them.
     */
    public static final NodeFactory constructor = app.node.NodeSetters.nodeFactory;
    public static final NodeSetter setMeasurePolicy = app.node.NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = app.node.NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = app.node.NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = app.node.NodeSetters.setModifier;
    /**
     * The short names are aliases of the fields above, with the same references, so code may use
     * either name.
     */
    public static final NodeFactory factory = constructor;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter locals = setLocalMap;
    public static final NodeSetter compositeKey = setCompositeKeyHash;
    public static final NodeSetter modifier = setModifier;

    /**
     * There are no instances; only the static fields are used.
     */
    private NodeSetters() {
    }
}

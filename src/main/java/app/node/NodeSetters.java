// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the name
// app.node.NodeSetters; each field hands on to the real Function0/Function2 of the companion.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The companion's setters are raw Function2 values, which is why the raw and unchecked warnings
 * are suppressed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    // Each call asks the companion for its constructor and invokes it, so every call makes a new
    // node.
    public static final NodeConstructor nodeFactory = () -> C.getConstructor().invoke();
    // The companion's setters are read once, when the class is initialised; each field after this
    // wraps one of them through of.
    public static final NodeUpdater setMeasurePolicy = of(C.getSetMeasurePolicy());
    public static final NodeUpdater setLocalMap = of(C.getSetResolvedCompositionLocals());
    public static final NodeUpdater setModifier = of(C.getSetModifier());
    public static final NodeUpdater setKeyHash = of(C.getSetCompositeKeyHash());

    // The same objects under the other names the project uses.
    public static final NodeConstructor constructor = nodeFactory;
    public static final NodeConstructor Constructor = nodeFactory;
    public static final NodeConstructor CONSTRUCTOR = nodeFactory;
    public static final NodeConstructor factory = nodeFactory;
    public static final NodeUpdater SetMeasurePolicy = setMeasurePolicy;
    public static final NodeUpdater SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeUpdater measurePolicy = setMeasurePolicy;
    public static final NodeUpdater SetLocalMap = setLocalMap;
    public static final NodeUpdater setLocals = setLocalMap;
    public static final NodeUpdater setCompositionLocalMap = setLocalMap;
    public static final NodeUpdater SET_LOCALS = setLocalMap;
    public static final NodeUpdater locals = setLocalMap;
    public static final NodeUpdater SetModifier = setModifier;
    public static final NodeUpdater SET_MODIFIER = setModifier;
    public static final NodeUpdater modifier = setModifier;
    public static final NodeUpdater SetKeyHash = setKeyHash;
    public static final NodeUpdater setCompositeKeyHash = setKeyHash;
    public static final NodeUpdater SET_KEY_HASH = setKeyHash;
    public static final NodeUpdater compositeKey = setKeyHash;

    private NodeSetters() {
    }

    // The node is passed on unchanged, only the value goes through q0.o_2.toReal first, and the
    // real setter's result is returned as it is.
    private static NodeUpdater of(Function2 real) {
        return (node, value) -> real.invoke(node, q0.o_2.toReal(value));
    }
}

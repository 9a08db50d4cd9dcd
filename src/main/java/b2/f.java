// Facade: androidx.compose.ui.node DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt statics under b2.f.
package b2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f {

    private f() {
    }

    /** pop(): removes and returns the last node of the stack, or null when there is none. */
    public static c1.p_2 e(s0.d_2 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (c1.p_2) stack.p(stack.g - 1);
    }

    /** currentValueOf(node, local). */
    public static Object h(Object node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}

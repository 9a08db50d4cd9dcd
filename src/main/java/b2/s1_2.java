// Facade: androidx.compose.ui.node.SemanticsModifierNode under the renamed name b2.s1_2.
// g0 = shouldClearDescendantSemantics, i0 = shouldMergeDescendantSemantics, y = applySemantics.
package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Each implementer answers the three semantics queries through the static helpers, which read the
 * wrapped node as a SemanticsModifierNode.
 */
public interface s1_2 {

    boolean g0();

    boolean i0();

    void y(i2.i config);

    /** Hands the three calls on to a real semantics node. */
    static boolean clear(c1.p_2 node) {
        // This cast throws ClassCastException when node.real is another kind of Modifier.Node.
        return ((SemanticsModifierNode) node.real).getShouldClearDescendantSemantics();
    }

    static boolean merge(c1.p_2 node) {
        return ((SemanticsModifierNode) node.real).getShouldMergeDescendantSemantics();
    }

    /**
     * The real node receives whatever config.sync() returns, not the i2.i itself.
     */
    static void apply(c1.p_2 node, i2.i config) {
        ((SemanticsModifierNode) node.real).applySemantics(config.sync());
    }

    /**
     * This is for a plain wrapped node, whose three methods all pass this to the shared helpers.
     */
    class Semantics extends c1.p_2 implements s1_2 {
        public Semantics(Modifier.Node real) {
            super(real);
        }

        public boolean g0() {
            return clear(this);
        }

        public boolean i0() {
            return merge(this);
        }

        public void y(i2.i config) {
            apply(this, config);
        }
    }

    /**
     * Like Semantics, but it extends n_2, so it also carries the first-delegate field s_3.
     */
    class DelegatingSemantics extends n_2 implements s1_2 {
        public DelegatingSemantics(Modifier.Node real) {
            super(real);
        }

        public boolean g0() {
            return clear(this);
        }

        public boolean i0() {
            return merge(this);
        }

        public void y(i2.i config) {
            apply(this, config);
        }
    }
}

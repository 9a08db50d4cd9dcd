// Facade: androidx.compose.ui.node.NodeCoordinator under the renamed name b2.d1_2; O0() = tail node.
package b2;

import androidx.compose.ui.node.NodeCoordinator;

public class d1_2 extends q0_2 {

    public d1_2(NodeCoordinator real) {
        super(real);
        NodeCoordinator wrappedBy = real.getWrappedBy$ui_release();
        this.r = wrappedBy == null ? null : new d1_2(wrappedBy);
    }

    public final NodeCoordinator coordinator() {
        return (NodeCoordinator) real;
    }

    /** getTail(). */
    public c1.p_2 O0() {
        return c1.p_2.of(coordinator().getTail());
    }
}

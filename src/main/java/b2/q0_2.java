// Facade: androidx.compose.ui.node.LookaheadCapablePlaceable under the renamed name b2.q0_2; m = its placement scope.
package b2;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

public class q0_2 extends z1.m0_2 {

    public z1.l0 m;

    public q0_2(LookaheadCapablePlaceable real) {
        super(real);
        this.m = new z1.l0(real.getPlacementScope());
    }
}

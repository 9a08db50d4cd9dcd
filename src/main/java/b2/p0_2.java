// Facade: the RulerScope of androidx.compose.ui.node.LookaheadCapablePlaceable under the renamed name b2.p0_2.
package b2;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

public class p0_2 {

    public final q0_2 placeable;

    public p0_2(q0_2 placeable) {
        this.placeable = placeable;
    }

    /** The library's ruler scope of the placeable. */
    public Object real() {
        return ((LookaheadCapablePlaceable) placeable.real).getRulerScope();
    }
}

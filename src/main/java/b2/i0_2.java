// Facade: androidx.compose.ui.node.LayoutNodeKt under the renamed name b2.i0_2.
package b2;

import androidx.compose.ui.node.LayoutNodeKt;

public final class i0_2 {

    private i0_2() {
    }

    /** requireOwner(layoutNode). */
    public static Object a(f0_2 layoutNode) {
        return LayoutNodeKt.requireOwner(layoutNode.real);
    }
}

// Facade: androidx.compose.ui.node.LayoutNode under the renamed name b2.f0_2; z = its node chain.
package b2;

import androidx.compose.ui.node.LayoutNode;

public class f0_2 {

    public final LayoutNode real;
    public x0_2 z;

    public f0_2(LayoutNode real) {
        this.real = real;
        this.z = new x0_2(real.getNodes$ui_release());
    }
}

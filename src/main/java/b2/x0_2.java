// Facade: androidx.compose.ui.node.NodeChain under the renamed name b2.x0_2; e = tail, f_2 = head.
package b2;

import androidx.compose.ui.node.NodeChain;

public class x0_2 {

    public final NodeChain real;
    public c1.p_2 e;
    public c1.p_2 f_2;

    public x0_2(NodeChain real) {
        this.real = real;
        this.e = c1.p_2.of(real.getTail$ui_release());
        this.f_2 = c1.p_2.of(real.getHead$ui_release());
    }
}

// Facade: androidx.compose.ui.node.DelegatingNode under the renamed name b2.n_2; s_3 = the first delegate.
package b2;

import androidx.compose.ui.Modifier;

public class n_2 extends c1.p_2 {

    public c1.p_2 s_3;

    public n_2(Modifier.Node real) {
        super(real);
    }
}

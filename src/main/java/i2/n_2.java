// Facade: androidx.compose.ui.semantics.SemanticsNode under the renamed name i2.n_2; c = its layout node.
package i2;

import androidx.compose.ui.semantics.SemanticsNode;

public class n_2 {

    public final SemanticsNode real;
    public final b2.f0_2 c;

    public n_2(SemanticsNode real) {
        this.real = real;
        this.c = new b2.f0_2(real.getLayoutNode$ui_release());
    }
}

// Facade: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under the renamed name
// app.compose.overlay.s2_2; wraps the real object, field a is the node as the project's i2.n_2 (group D1).
package app.compose.overlay;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class s2_2 {

    public final SemanticsNodeWithAdjustedBounds real;
    public final i2.n_2 a;

    public s2_2(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.a = (i2.n_2) (Object) real.getSemanticsNode();
    }
}

// Facade: androidx.compose.ui.focus.FocusTargetNode under the renamed name h1.r_2; holds the real node.
package h1;

import androidx.compose.ui.focus.FocusTargetNode;

public class r_2 {

    public final FocusTargetNode real;

    public r_2(FocusTargetNode real) {
        this.real = real;
    }

    /** focusState. */
    public q_2 G0() {
        return q_2.of(real.getFocusState());
    }

    /** invalidateFocus(). */
    public void J0() {
        real.invalidateFocus$ui_release();
    }

    /** fetchFocusProperties(). */
    public Object F0() {
        return real.fetchFocusProperties$ui_release();
    }
}

// Facade: androidx.compose.ui.focus.FocusStateImpl under the renamed name h1.q_2; one constant per real state, so
// states compare by identity as the real ones do.
package h1;

import androidx.compose.ui.focus.FocusStateImpl;

public enum q_2 {
    Active(FocusStateImpl.Active),
    ActiveParent(FocusStateImpl.ActiveParent),
    Captured(FocusStateImpl.Captured),
    Inactive(FocusStateImpl.Inactive);

    public final FocusStateImpl real;

    q_2(FocusStateImpl real) {
        this.real = real;
    }

    /** The constant for a real state. */
    public static q_2 of(FocusStateImpl state) {
        return valueOf(state.name());
    }
}

/*
 * Click handler that clears a captured state and then passes the captured string to the captured
 * action. Kind 0 clears the state to null and any other kind sets it to false. The state is
 * written before the action runs.
 */
package app.square;

import app.cache.MutableState;
import app.core.VoidResult;
import app.functions.ClickAction;

public final class StateResetAction implements ClickAction {
    public final int kind;
    public final m7.c_2 action;
    public final String value;
    public final MutableState state;

    public StateResetAction(m7.c_2 contentSlot, String value, MutableState mutableState, int kind) {
        this.kind = kind;
        this.action = contentSlot;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                this.action.invoke(this.value);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke(this.value);
                break;
        }
        return VoidResult.INSTANCE;
    }
}

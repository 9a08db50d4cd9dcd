/*
 * A click action that writes two states in a fixed order. Kind 0 sets the flag state to false and
 * any other kind sets it to true; in both cases the text state then receives the stored value.
 */
package app.square;

import core.Unit;
import app.functions.ClickAction;
import app.cache.MutableState;

public final class SetFlagAction implements ClickAction {
    public final int kind;
    public final String value;
    public final MutableState flagState;
    public final MutableState textState;

    public SetFlagAction(String value, MutableState flagState, MutableState textState, int kind) {
        this.kind = kind;
        this.value = value;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                // The flag is written before the text, so code that reads both states after this
                // call sees the new flag together with the new text.
                this.textState.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.TRUE);
                this.textState.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

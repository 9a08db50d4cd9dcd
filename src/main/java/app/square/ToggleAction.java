/*
 * A click handler that wraps onSelect in a MotionStateSetter and passes it to onToggle. Mode 0
 * builds the setter with 0, and any other mode builds it with 1.
 */
package app.square;

import app.core.Unit;
import app.functions.ClickAction;
import app.functions.ContentSlot;

public final class ToggleAction implements ClickAction {
    public final int mode;
    public final ContentSlot onToggle;
    public final ContentSlot onSelect;

    public ToggleAction(ContentSlot contentSlot, ContentSlot contentSlot2, int i2) {
        this.mode = i2;
        this.onToggle = contentSlot;
        this.onSelect = contentSlot2;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh setter, so onToggle receives a new object per click.
        switch (this.mode) {
            case 0:
                MotionStateSetter motionStateSetter = new MotionStateSetter(this.onSelect, 0);
                this.onToggle.invoke(motionStateSetter);
                break;
            default:
                MotionStateSetter motionStateSetter2 = new MotionStateSetter(this.onSelect, 1);
                this.onToggle.invoke(motionStateSetter2);
                break;
        }
        return Unit.INSTANCE;
    }
}

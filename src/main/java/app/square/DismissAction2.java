/*
 * Adapts a no-argument action to a slot that takes one String. The string is null-checked and then
 * ignored, and the stored action runs.
 */
package app.square;

import app.core.VoidResult;
import app.functions.ContentSlot;

public final class DismissAction2 implements ContentSlot {
    public final int kind;
    public final m7.a_2 action;

    public DismissAction2(int kind, m7.a_2 clickAction) {
        this.kind = kind;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Both branches do the same thing, so kind has no effect on behaviour.
        switch (this.kind) {
            case 0:
                it.getClass();
                this.action.invoke();
                break;
            default:
                it.getClass();
                this.action.invoke();
                break;
        }
        return VoidResult.INSTANCE;
    }
}

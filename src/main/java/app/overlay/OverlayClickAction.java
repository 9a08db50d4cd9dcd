/*
 * Click listener that, for any kind, calls the controller's onDismiss and then the given action.
 */
package app.overlay;

import android.view.View;

import app.functions.ClickAction;

public final class OverlayClickAction implements View.OnClickListener {
    public final int kind;
    public final TaskOverlayController owner;
    public final ClickAction action;

    public OverlayClickAction(TaskOverlayController owner, ClickAction action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Dismiss runs before the action, so the action sees the overlay already
                // dismissed; kind only picks between branches that run the same two steps.
                this.owner.onDismiss.invoke();
                this.action.invoke();
                return;
            default:
                this.owner.onDismiss.invoke();
                this.action.invoke();
                return;
        }
    }
}

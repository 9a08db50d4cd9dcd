/*
 * Routes taps for several overlay views through one listener class keyed by an integer kind. Kind
 * 0 removes an OverlayPanel, 1 removes an OverlayHud, 2 runs an OverlayDragger's onTap, and any
 * other value invokes target as a ClickAction.
 */
package app.overlay;

import android.view.View;

import app.functions.ClickAction;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // target must match kind. A mismatched pair only fails, with ClassCastException, when the
        // view is clicked.
        switch (this.kind) {
            case 0:
                ((OverlayPanel) this.target).removeOverlay();
                return;
            case 1:
                ((OverlayHud) this.target).removeOverlay();
                return;
            case 2:
                ((OverlayDragger) this.target).onTap.invoke();
                return;
            default:
                ((ClickAction) this.target).invoke();
                return;
        }
    }
}

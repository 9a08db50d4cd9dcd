/*
 * One click listener type whose kind field picks among three handlers, with target and argument
 * cast to match each kind. Kind 0 asks an OverlayPanel's scheduler to run a manual action and
 * removes the panel when that returns true. Kind 1 dismisses a HUD and runs a close callback. Any
 * other kind dismisses a HUD and flips its smooth-mode setting.
 */
package app.overlay;

import android.view.View;
import android.widget.TextView;

import app.functions.ClickAction;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // The casts below must match how the listener was built; a kind paired with the wrong
        // target or argument type throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                OverlayPanel panel = (OverlayPanel) this.target;
                ManualActionItem item = (ManualActionItem) this.argument;
                panel.safeRect.invoke();
                TextView textView = panel.labelView;
                if (textView != null) {
                    // The label is hidden (GONE) while the scheduler runs and shown again
                    // (VISIBLE) only if the scheduler returns false; on true the whole overlay is
                    // removed, which also clears the label reference.
                    textView.setVisibility(8);
                }
                if (((Boolean) panel.overlayScheduler.invoke(item.actionName)).booleanValue()) {
                    panel.removeOverlay();
                } else {
                    TextView textView2 = panel.labelView;
                    if (textView2 != null) {
                        textView2.setVisibility(0);
                    }
                }
                return;
            case 1:
                OverlayHud hud = (OverlayHud) this.target;
                ClickAction onClose = (ClickAction) this.argument;
                // Dismiss runs before the callback, so onClose sees the HUD already dismissed.
                hud.dismissAction.invoke();
                onClose.invoke();
                return;
            default:
                OverlayHud toggledHud = (OverlayHud) this.target;
                TextView label = (TextView) this.argument;
                toggledHud.dismissAction.invoke();
                // Stores the inverse of the current smooth-mode value, then refreshes the label
                // from the HUD so the text matches what was stored.
                toggledHud.soundStore.set(((Boolean) toggledHud.smoothModeState.invoke()).booleanValue() ? false : true);
                OverlayHud.updateSmoothModeLabel(label, toggledHud);
                return;
        }
    }
}

// App-own click action (R8-merged, kind chosen by variant) under the name app.overlay.CleanupAction: the two game rows
// of the arcade picker (OverlayHud.createRow hands it to ActionClickListener kind 1, which first runs the HUD's
// dismissAction). Kind 0 is the bumper row (gestureAction, the service's startBumper), kind 1 the shooter row
// (pauseAction, the service's startArcade), as PetOverlayService wires OverlayHud.
package app.overlay;

import app.functions.ClickAction;

public final class CleanupAction implements ClickAction {
    public final OverlayHud hud;
    public final int kind;

    public CleanupAction(OverlayHud hud, int kind) {
        this.hud = hud;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            hud.gestureAction.invoke();
        } else {
            hud.pauseAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

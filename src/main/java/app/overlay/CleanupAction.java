// The two game rows of the arcade picker: kind 0 opens the bumper game, kind 1 the shooter.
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

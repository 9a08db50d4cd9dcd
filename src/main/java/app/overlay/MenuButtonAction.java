// The click actions of the pet menu buttons built by TaskOverlayController.showMenu, chosen by kind.
package app.overlay;

import app.functions.ClickAction;

public final class MenuButtonAction implements ClickAction {
    public final TaskOverlayController controller;
    public final int kind;

    public MenuButtonAction(TaskOverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * 0 smaller pet, 1 larger pet, 2 task panel, 3 open the app, 4 close the floating pet, 5 pet arcade,
     * 6 pet actions, 7 collapse to the screen edge. The size buttons keep the menus open; the others close them.
     */
    @Override
    public final Object invoke() {
        TaskOverlayController c = this.controller;
        switch (this.kind) {
            case 0:
                c.onOrientationChange.invoke(Integer.valueOf(-1));
                break;
            case 1:
                c.onOrientationChange.invoke(Integer.valueOf(1));
                break;
            case 2:
                c.showTaskPanel();
                break;
            case 3:
                c.removeMenus();
                c.onMenuAction.invoke();
                break;
            case 4:
                c.removeMenus();
                c.onEdgeRestore.invoke();
                break;
            case 5:
                c.removeMenus();
                c.onDragEnd.invoke();
                break;
            case 6:
                c.removeMenus();
                c.onDragStart.invoke();
                break;
            default:
                c.removeMenus();
                c.onSuppressMenuDismissal.invoke();
                break;
        }
        return y6.w_2.a;
    }
}

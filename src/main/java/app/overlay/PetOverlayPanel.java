package app.overlay;

import android.view.View;
import android.view.WindowManager;

import app.compose.overlay.PetOverlayAction;
import app.overlay.actions.OverlayAction;
import com.torrivio.online.overlay.PetOverlayService;

/**
 * view, layoutParams and controller may be null. setVisible checks each one before use.
 */
public final class PetOverlayPanel {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final OverlayAction anchorProvider;
    public final PetOverlayAction sizeProvider;
    public final PetOverlayAction boundsProvider;
    public final OverlayAction offsetProvider;
    public EdgeToEdgeLayout view;
    public WindowManager.LayoutParams layoutParams;
    public BumperView controller;

    public PetOverlayPanel(PetOverlayService service, WindowManager windowManager, OverlayAction anchorProvider, PetOverlayAction sizeProvider, PetOverlayAction boundsProvider, OverlayAction offsetProvider) {
        this.service = service;
        this.windowManager = windowManager;
        this.anchorProvider = anchorProvider;
        this.sizeProvider = sizeProvider;
        this.boundsProvider = boundsProvider;
        this.offsetProvider = offsetProvider;
    }

    /**
     * Hiding stops the bumper loop before the view changes. Showing never restarts the loop here.
     */
    public final void setVisible(boolean visible) {
        if (!visible) {
            BumperView bumperView = this.controller;
            if (bumperView != null) {
                bumperView.stopLoop();
            }
        }

        EdgeToEdgeLayout panelView = this.view;
        if (panelView != null) {
            panelView.setVisibility(visible ? View.VISIBLE : 4);
        }
    }

}

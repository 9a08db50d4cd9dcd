/*
 * Holds what one overlay panel needs: the service, the window manager, and providers for anchor,
 * size, bounds and offset. It also holds the panel view, its layout params and a BumperView
 * controller. Those three start null and are assigned outside this class. setVisible copes with
 * each of them still being null.
 */
package app.overlay;

import android.view.View;
import android.view.WindowManager;

import com.torrivio.online.overlay.PetOverlayService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PetOverlayPanel {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final Function0 anchorProvider;
    public final Function1 sizeProvider;
    public final Function1 boundsProvider;
    public final Function0 offsetProvider;
    public EdgeToEdgeLayout view;
    public WindowManager.LayoutParams layoutParams;
    public BumperView controller;

    public PetOverlayPanel(PetOverlayService service, WindowManager windowManager, Function0 anchorProvider, Function1 sizeProvider, Function1 boundsProvider, Function0 offsetProvider) {
        this.service = service;
        this.windowManager = windowManager;
        this.anchorProvider = anchorProvider;
        this.sizeProvider = sizeProvider;
        this.boundsProvider = boundsProvider;
        this.offsetProvider = offsetProvider;
    }

    /**
     * Hiding stops the controller loop first. Showing again does not restart it, so the caller has
     * to do that.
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
            // The value 4 is View.INVISIBLE. The view stays attached to the window and keeps its
            // size instead of being removed from layout.
            panelView.setVisibility(visible ? View.VISIBLE : 4);
        }
    }

}

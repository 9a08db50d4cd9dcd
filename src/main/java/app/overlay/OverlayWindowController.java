// App-own: the overlay service's coroutine that opens one of its game windows for the pet (OverlayAction modes 21
// and 22, the service's startArcade / startBumper); written from its callers. variant 0 = the arcade
// (OverlayPanel2 with a ShooterView), 1 = the bumper game (PetOverlayPanel with a BumperView).
package app.overlay;

import android.view.ViewGroup;
import android.view.WindowManager;

import app.pet2.LocalPet;
import com.torrivio.online.overlay.PetOverlayService;

public final class OverlayWindowController extends e7.j_2 implements m7.e_2 {
    public final PetOverlayService service;
    public final LocalPet pet;
    public final int variant;

    public OverlayWindowController(PetOverlayService service, LocalPet pet, c7.d_2 completion, int variant) {
        super(2, completion);
        this.service = service;
        this.pet = pet;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((OverlayWindowController) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new OverlayWindowController(this.service, this.pet, completion, this.variant);
    }

    @Override
    public final Object r(Object result) {
        y6.a_2.e(result);
        // The caller has already hidden the other panels; a game that is open already is left as it is.
        if (this.variant == 0) {
            OverlayPanel2 panel = this.service.arcadeGamePanel;
            if (panel != null && panel.hintPanel == null) {
                ShooterView game = new ShooterView(this.service);
                EdgeToEdgeLayout root = new EdgeToEdgeLayout(this.service);
                WindowManager.LayoutParams params = windowParams();
                root.addView(game, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                panel.windowManager.addView(root, params);
                panel.hintView = root;
                panel.panelParams = params;
                panel.hintPanel = game;
                game.running = true;
                game.paused = false;
                game.frameLoop.start();
            }
        } else {
            PetOverlayPanel panel = this.service.bumperScorePanel;
            if (panel != null && panel.controller == null) {
                BumperView game = new BumperView(this.service);
                EdgeToEdgeLayout root = new EdgeToEdgeLayout(this.service);
                WindowManager.LayoutParams params = windowParams();
                root.addView(game, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                panel.windowManager.addView(root, params);
                panel.view = root;
                panel.layoutParams = params;
                panel.controller = game;
                game.running = true;
                game.frameLoop.start();
            }
        }
        return y6.w_2.a;
    }

    /** A full-screen overlay window (TYPE_APPLICATION_OVERLAY, translucent) that takes touches. */
    private static WindowManager.LayoutParams windowParams() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, android.graphics.PixelFormat.TRANSLUCENT);
    }
}

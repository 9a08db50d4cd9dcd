/*
 * Supplies values from a PetOverlayService through ClickAction.invoke, and kind chooses which
 * value. Kind 0 returns the service's application as OnlineApplication, kind 1 a vertical offset
 * for the pet drawing, and kinds 2 and 3 the first-launch and ready flags. Any other kind shows a
 * drag hint bubble while a drag is in progress, and always returns Unit.
 */
package app.overlay;

import android.app.Application;
import android.view.WindowManager;

import app.base.Unit;
import app.functions.ClickAction;
import app.json.JsonFields;
import com.torrivio.online.OnlineApplication;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;
import mathutil.MathUtil;

public final class OverlayValueSupplier implements ClickAction {
    /**
     * Fixed per instance; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final PetOverlayService service;

    public OverlayValueSupplier(PetOverlayService petOverlayService, int i) {
        this.kind = i;
        this.service = petOverlayService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PetOverlayService petOverlayService = this.service;
                int i = PetOverlayService.ZERO_INT;
                Application application = petOverlayService.getApplication();
                return (OnlineApplication) application;
            }
            case 1: {
                // Stays 0 when the layout params, the pet view or its draw size is missing, or
                // when the drawing is taller than the window.
                int offset = 0;
                PetOverlayService petOverlayService2 = this.service;
                WindowManager.LayoutParams layoutParams = petOverlayService2.petLayoutParams;
                if (layoutParams != null) {
                    PetView petView = petOverlayService2.petView;
                    if (petView != null) {
                        int waveCode2 = layoutParams.height;
                        y6.h_2 size2 = petView.computeDrawSize();
                        if (size2 != null) {
                            // The window height minus the draw size's f value, halved and rounded:
                            // 200 and 150 give 25.
                            int drawHeight = MathUtil.roundToInt((waveCode2 - ((Number) size2.f).floatValue()) / 2.0F);
                            if (drawHeight >= 0) {
                                offset = drawHeight;
                            }
                        }
                    }
                }
                return offset;
            }
            case 2:
                return this.service.isFirstLaunch;
            case 3:
                return this.service.isReady;
            default:
                PetOverlayService petOverlayService3 = this.service;
                // Outside a drag nothing is shown, but Unit is still returned.
                if (petOverlayService3.isDragging) {
                    SpeechBubbleController speechBubbleController = petOverlayService3.dragHintPanel;
                    if (speechBubbleController != null) {
                        y7.h1_2 job = speechBubbleController.speechJob;
                        // Any running speech job is cancelled before the hint bubble is shown.
                        if (job != null) {
                            job.cancel(null);
                        }
                        speechBubbleController.showBubble(JsonFields.getString(R.string.msg_let_go_to_put_me_down), BubbleKind.DRAG_HINT);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

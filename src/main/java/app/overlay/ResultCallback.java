/*
 * Packs two unrelated single-argument callbacks into one Function1, picked by the constructor
 * used: mode 0 applies a loaded animation frame to a PetView and may start the pet's action
 * cooldown in the overlay service, and mode 1 forwards two held string values to a completion
 * function when the immediate flag is set. Both modes return Unit, and apply forwards to invoke.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.pet2.LocalPet;
import app.pet2.PetAction;
import app.common.FontHelper;
import com.torrivio.online.overlay.PetOverlayService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements Function1 {
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Mode 0: the view, animation name, clip and mirror flag for one frame load.
     */
    public ResultCallback(PetView target, String name, PetAction state, boolean hasLeftForeFrame) {
        this.mode = 0;
        this.target = target;
        this.first = name;
        this.second = state;
        this.flag = hasLeftForeFrame;
    }

    /**
     * Mode 1: flag is the immediate switch, target the completion function, and first and second
     * the two state holders.
     */
    public ResultCallback(boolean isImmediate, Function2 onComplete, q0.s0_2 activity, q0.s0_2 lifecycleEvent) {
        this.mode = 1;
        this.flag = isImmediate;
        this.target = onComplete;
        this.first = activity;
        this.second = lifecycleEvent;
    }

    /** The name updateCache (app.pages.PageLoadCoroutine) calls the callback under. */
    public final Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                final PetView petView = (PetView) this.target;
                final String name = (String) this.first;
                final PetAction state = (PetAction) this.second;
                final Bitmap frame = (Bitmap) obj;

                // Cleared before the null check, so a null bitmap still ends the loading state
                // while the previous frame stays in place.
                petView.animLoaded = false;
                if (frame != null) {
                    petView.loadedAnimation = name;
                    petView.clip = state;
                    petView.frame = frame;
                    petView.mirrored = this.flag;
                    // uptimeMillis does not jump with wall-clock changes; requestLayout comes
                    // before invalidate because a new frame may need a different size.
                    petView.frameStartTime = SystemClock.uptimeMillis();
                    petView.requestLayout();
                    petView.invalidate();
                    PetListener petListener = petView.listener;
                    if (petListener != null) {
                        // Assumes the listener is the PetOverlayService; any other PetListener
                        // would throw ClassCastException here.
                        PetOverlayService overlayService = (PetOverlayService) petListener;
                        name.getClass();
                        overlayService.resizePetWindow();
                        if (!overlayService.isDragging) {
                            // The cooldown is set only when the pet is not being dragged, the
                            // frame belongs to the pending action and a pet state exists; it uses
                            // currentTimeMillis, so cooldownUntil must be compared with wall-clock
                            // time. Example: now 1000 and a frame duration of 400 give 1400.
                            if (Intrinsics.areEqual(overlayService.pendingAction, name)) {
                                LocalPet localPet = overlayService.petState;
                                if (localPet != null) {
                                    long now = System.currentTimeMillis();
                                    overlayService.petStats.getClass();
                                    long duration = FontHelper.getFrameDuration(localPet, name);
                                    overlayService.cooldownUntil = now + duration;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Function2 suspendFunction2 = (Function2) this.target;
                q0.y1 mutableState = (q0.s0_2) this.first;
                q0.y1 mutableState2 = (q0.s0_2) this.second;
                e0.r0_2 argument = (e0.r0_2) obj;
                // getClass() throws on a null argument before the flag is checked.
                argument.getClass();
                if (this.flag) {
                    suspendFunction2.invoke((String) mutableState.getValue(), (String) mutableState2.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}

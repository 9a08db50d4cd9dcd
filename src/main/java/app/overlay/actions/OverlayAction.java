package app.overlay.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.torrivio.online.MainActivity;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import java.io.Closeable;
import java.io.File;

import animation.AnimationPicker;
import app.capture.CaptureFiles;
import app.json.JsonFields;
import app.overlay.OverlayDragger;
import app.overlay.EdgeToEdgeLayout;
import app.overlay.OverlayHud;
import app.overlay.OverlayPanel;
import app.overlay.OverlayPanel2;
import app.overlay.OverlayServiceCoroutine;
import app.overlay.OverlayWindowController;
import app.overlay.ShooterView;
import app.overlay.BumperView;
import app.overlay.PawHandleView;
import app.overlay.PetOverlayPanel;
import app.overlay.SpeechBubbleController;
import app.overlay.TaskOverlayController;
import app.overlay.UpdateBanner;
import app.pet2.LocalPet;
import app.pet2.OverlayPreferences;
import viewmodel.PetViewModel;

/**
 * f_2, read in every branch of a(), comes from n7.h_2 and must match the cast used by the current
 * mode. A mismatch throws ClassCastException, which sneakyThrow passes on.
 */
public final class OverlayAction extends n7.h_2 implements m7.a_2 {
    /**
     * Never changes after construction, so every call to a() on one instance runs the same branch.
     */
    public final int mode;

    /**
     * The first seven arguments go to n7.h_2 unchanged; only mode is kept in this class.
     */
    public OverlayAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.mode = mode;
    }

    /**
     * Gets its result from the branch chosen by mode. No field of this class is written, so a()
     * can be called repeatedly; whether a repeat call is harmless depends on the branch.
     */
    @Override
    public final Object a() {
        // Closeable.close() failures are passed on unchecked.
        try {
            // Modes 0 and 1 do the same work, and so do 11 and 15. Modes 12, 14, 16, 17, 19, 23
            // and 27 all return handleTap, and 18, 20 and 28 all close the overlay. Any value from
            // 29 up, any negative value, and 5, take the default branch.
            switch (this.mode) {
                // Calls update on the BackDispatcher and returns y6.w_2.a.
                case 0:
                    ((BackDispatcher) this.f_2).update();
                    return y6.w_2.a;
                case 1:
                    ((BackDispatcher) this.f_2).update();
                    return y6.w_2.a;
                // The result can be null, so callers must handle it. On API 30 or higher
                // f2.f.a(view, 1) is called first. On 29 or higher a g0.q_2 for the view's
                // content-capture session is returned if one exists. For example, on API 29 f2.f.a
                // is skipped but a g0.q_2 can still come back, while on API 28 the result is
                // always null.
                case 2:
                    {
                        View view = (View) this.f_2;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            f2.f.a(view, 1);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = f2.e_2.a(view);
                            if (session != null) {
                                return new g0.q_2(session, view);
                            }
                        }
                        return null;
                    }
                case 3:
                    {
                        c2.x_2 composeView = (c2.x_2) this.f_2;
                        // hasFocus also covers a focused descendant, so focus held anywhere inside
                        // the view is cleared. An unfocused tree is left alone.
                        if (composeView.isFocused() || composeView.hasFocus()) {
                            composeView.clearFocus();
                        }
                        return y6.w_2.a;
                    }
                case 4:
                    // Returns whatever v() on the c2.x_2 gives, not y6.w_2.a.
                    return ((c2.x_2) this.f_2).v();
                case 6:
                    {
                        androidx.compose.ui.focus.b_2 requester = (androidx.compose.ui.focus.b_2) this.f_2;
                        // requester.c.a() runs only when the state from G0() is Inactive. Any
                        // other focus state leaves the requester untouched.
                        if (requester.f_2.G0() == h1.q_2.Inactive) {
                            requester.c.a();
                        }
                        return y6.w_2.a;
                    }
                case 7:
                    {
                        // Shuts down a k4.u_2. y7.z_2.d is called on its coroutine scope, and then
                        // the connection manager's f and g Closeables are closed in that order.
                        // The null checks end the branch at different points: a null
                        // coroutineScope ends it before anything runs, while a null f or e ends it
                        // after y7.z_2.d has already run.
                        k4.u_2 database = (k4.u_2) this.f_2;
                        d8.c_2 coroutineScope = database.a;
                        if (coroutineScope == null) {
                            n7.j_2.d("coroutineScope");
                            throw null;
                        }
                        y7.z_2.d(coroutineScope, null);
                        // database.f is only checked for null here and is not used afterwards.
                        if (database.f == null) {
                            n7.j_2.d("internalTracker");
                            throw null;
                        }
                        k4.q_2 connectionManager = database.e;
                        if (connectionManager == null) {
                            n7.j_2.d("connectionManager");
                            throw null;
                        }
                        // f is closed without a null check, but g is optional. If f.close()
                        // throws, g is not closed and the exception leaves a() unchecked.
                        connectionManager.f.close();
                        Closeable extraConnection = connectionManager.g;
                        if (extraConnection != null) {
                            extraConnection.close();
                        }
                        return y6.w_2.a;
                    }
                case 8:
                    {
                        // Does nothing unless the view model has a pending photo owner. In that
                        // case it creates a capture file, records its name in pendingCameraPhoto,
                        // and passes a FileProvider content Uri for that file to galleryLauncher.
                        MainActivity mainActivity = (MainActivity) this.f_2;
                        PetViewModel viewModel = mainActivity.getViewModel();
                        y6.l_2 navigationState = mainActivity.cameraFile;
                        String owner = viewModel.getPendingPhotoOwner();
                        if (owner != null) {
                            // replaceReference and photoSelectionOwner are set before the launch
                            // is tried. On failure the catch clears photoSelectionOwner, but
                            // replaceReference stays false.
                            mainActivity.replaceReference = false;
                            mainActivity.photoSelectionOwner = owner;
                            try {
                                CaptureFiles captureFiles = (CaptureFiles) navigationState.getValue();
                                File file = captureFiles.createImageFile();
                                mainActivity.pendingCameraPhoto = file.getName();
                                e.g_2 launcher = mainActivity.galleryLauncher;
                                // The authority is the package name plus ".fileprovider", so for a
                                // package p it is "p.fileprovider".
                                Uri uri = d3.b_2.d(mainActivity, mainActivity.getPackageName() + ".fileprovider", file);
                                launcher.M0(uri, null);
                            } catch (Exception failure) {
                                CaptureFiles captureFiles = (CaptureFiles) navigationState.getValue();
                                File file = captureFiles.findCaptureFile(mainActivity.pendingCameraPhoto);
                                if (file != null) {
                                    file.delete();
                                }
                                mainActivity.pendingCameraPhoto = null;
                                mainActivity.photoSelectionOwner = null;
                                PetViewModel currentViewModel = mainActivity.getViewModel();
                                // ActivityNotFoundException, which Android throws when no activity
                                // can handle the intent, is replaced by an IllegalStateException
                                // carrying the no-camera message. Every other exception is passed
                                // on as it is.
                                Exception error = failure instanceof ActivityNotFoundException
                                        ? new IllegalStateException(JsonFields.getString(R.string.msg_no_camera_app_is_available_choose_a_photo_from_your_album_instea))
                                        : failure;
                                currentViewModel.photoSelectionActive = false;
                                currentViewModel.onPhotoError(error);
                            }
                        }
                        return y6.w_2.a;
                    }
                case 9:
                    {
                        OverlayPanel2 overlay = (OverlayPanel2) this.f_2;
                        // Dismissal runs at most once per session. hintPanel and panelParams are cleared
                        // before any teardown, so a repeated call, including one made from
                        // clockSource, finds null and does nothing.
                        ShooterView session = overlay.hintPanel;
                        if (session != null) {
                            overlay.hintPanel = null;
                            overlay.panelParams = null;
                            EdgeToEdgeLayout rootView = overlay.hintView;
                            if (rootView != null) {
                                try {
                                    // Removal failures are swallowed; WindowManager, for example,
                                    // throws IllegalArgumentException for a view that is not
                                    // attached. hintView is still cleared, the session released and
                                    // clockSource run.
                                    overlay.windowManager.removeView(rootView);
                                } catch (Throwable ignored) {
                                }
                            }
                            // hintView is cleared whether or not removeView succeeded. release and
                            // clockSource then run after the window is gone.
                            overlay.hintView = null;
                            session.release();
                            overlay.clockSource.invoke();
                        }
                        return y6.w_2.a;
                    }
                case 10:
                    {
                        // Mirrors mode 9 for PetOverlayPanel. controller and layoutParams are
                        // cleared first, so a second call finds controller null and does nothing.
                        // Removal errors are ignored, then view is cleared, stopLoop is called and
                        // offsetProvider is invoked.
                        PetOverlayPanel petOverlay = (PetOverlayPanel) this.f_2;
                        BumperView session = petOverlay.controller;
                        if (session != null) {
                            petOverlay.controller = null;
                            petOverlay.layoutParams = null;
                            EdgeToEdgeLayout rootView = petOverlay.view;
                            if (rootView != null) {
                                try {
                                    petOverlay.windowManager.removeView(rootView);
                                } catch (Throwable ignored) {
                                }
                            }
                            petOverlay.view = null;
                            session.stopLoop();
                            petOverlay.offsetProvider.invoke();
                        }
                        return y6.w_2.a;
                    }
                case 11:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        // Shows the pet and the update banner again. The idle timer then restarts
                        // from now: lastTapTime takes the current time and cooldownUntil drops to 0
                        // before scheduleIdle.
                        View petView = service.petView;
                        if (petView != null) {
                            petView.setVisibility(View.VISIBLE);
                        }
                        UpdateBanner updateBanner = service.updatePanel;
                        if (updateBanner != null) {
                            updateBanner.setHidden(false);
                        }
                        service.lastTapTime = System.currentTimeMillis();
                        service.cooldownUntil = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 12:
                    // Returns handleTap's result as it is, instead of y6.w_2.a.
                    return ((PetOverlayService) this.f_2).handleTap();
                case 13:
                    {
                        // Does everything mode 11 does, plus two extra steps. First it removes the
                        // edge handle's PawHandleView, if there is one. Then, before the idle
                        // reset, it replaces settings with an OverlayPreferences.copy and hands an
                        // OverlayServiceCoroutine built with 1 to y7.z_2.s together with
                        // service.scope.
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        OverlayDragger overlayDragger = service.edgeHandle;
                        if (overlayDragger != null) {
                            PawHandleView pawHandleView = overlayDragger.view;
                            if (pawHandleView != null) {
                                // view is set to null before removeView. A failed removal
                                // therefore still detaches the handle from the dragger, and a
                                // later call skips this block.
                                overlayDragger.view = null;
                                try {
                                    overlayDragger.windowManager.removeView(pawHandleView);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        View petView = service.petView;
                        if (petView != null) {
                            petView.setVisibility(View.VISIBLE);
                        }
                        UpdateBanner updateBanner = service.updatePanel;
                        if (updateBanner != null) {
                            updateBanner.setHidden(false);
                        }
                        // The copy is assigned back to service.settings; the earlier settings
                        // object is not changed here.
                        service.settings = OverlayPreferences.copy(service.settings, false, null, null, null, 0.0F, 903);
                        y7.z_2.s(service.scope, null, null, new OverlayServiceCoroutine(service, null, 1), 3);
                        service.lastTapTime = System.currentTimeMillis();
                        service.cooldownUntil = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 14:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 15:
                    {
                        // Identical to mode 11: the pet view and banner are shown again,
                        // lastTapTime is set to now, cooldownUntil is set to 0 and the idle check
                        // is rescheduled.
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        View petView = service.petView;
                        if (petView != null) {
                            petView.setVisibility(View.VISIBLE);
                        }
                        UpdateBanner updateBanner = service.updatePanel;
                        if (updateBanner != null) {
                            updateBanner.setHidden(false);
                        }
                        service.lastTapTime = System.currentTimeMillis();
                        service.cooldownUntil = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 16:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 17:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 18:
                    ((PetOverlayService) this.f_2).closeOverlay();
                    return y6.w_2.a;
                case 19:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 20:
                    ((PetOverlayService) this.f_2).closeOverlay();
                    return y6.w_2.a;
                case 21:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        // Nothing happens without a pet, or while arcadeGamePanel or bumperScorePanel
                        // has an open session. Otherwise the panel, HUD, task overlay and speech
                        // bubble are hidden before OverlayWindowController is launched.
                        LocalPet localPet = service.petState;
                        if (localPet != null) {
                            OverlayPanel2 overlayPanel2 = service.arcadeGamePanel;
                            // An open arcadeGamePanel session skips the block by falling through,
                            // and an open bumperScorePanel session returns early. Both paths return
                            // y6.w_2.a.
                            if (overlayPanel2 == null || overlayPanel2.hintPanel == null) {
                                PetOverlayPanel petOverlayPanel = service.bumperScorePanel;
                                if (petOverlayPanel != null && petOverlayPanel.controller != null) {
                                    return y6.w_2.a;
                                }
                                OverlayPanel overlayPanel = service.manualActionPanel;
                                if (overlayPanel != null) {
                                    overlayPanel.removeOverlay();
                                }
                                OverlayHud overlayHud = service.arcadeController;
                                if (overlayHud != null) {
                                    overlayHud.removeOverlay();
                                }
                                TaskOverlayController taskOverlayController = service.todoPanel;
                                if (taskOverlayController != null) {
                                    taskOverlayController.hideAll();
                                }
                                SpeechBubbleController speechBubbleController = service.dragHintPanel;
                                if (speechBubbleController != null) {
                                    speechBubbleController.removeBubble(true);
                                }
                                // This is the only difference from mode 22: the last argument to
                                // OverlayWindowController is 0 here and 1 there.
                                y7.z_2.s(service.scope, null, null, new OverlayWindowController(service, localPet, null, 0), 3);
                            }
                        }
                        return y6.w_2.a;
                    }
                case 22:
                    {
                        // Runs the same guards and hides the same panels as mode 21, then builds
                        // OverlayWindowController with 1.
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        LocalPet localPet = service.petState;
                        if (localPet != null) {
                            OverlayPanel2 overlayPanel2 = service.arcadeGamePanel;
                            if (overlayPanel2 == null || overlayPanel2.hintPanel == null) {
                                PetOverlayPanel petOverlayPanel = service.bumperScorePanel;
                                if (petOverlayPanel != null && petOverlayPanel.controller != null) {
                                    return y6.w_2.a;
                                }
                                OverlayPanel overlayPanel = service.manualActionPanel;
                                if (overlayPanel != null) {
                                    overlayPanel.removeOverlay();
                                }
                                OverlayHud overlayHud = service.arcadeController;
                                if (overlayHud != null) {
                                    overlayHud.removeOverlay();
                                }
                                TaskOverlayController taskOverlayController = service.todoPanel;
                                if (taskOverlayController != null) {
                                    taskOverlayController.hideAll();
                                }
                                SpeechBubbleController speechBubbleController = service.dragHintPanel;
                                if (speechBubbleController != null) {
                                    speechBubbleController.removeBubble(true);
                                }
                                y7.z_2.s(service.scope, null, null, new OverlayWindowController(service, localPet, null, 1), 3);
                            }
                        }
                        return y6.w_2.a;
                    }
                case 23:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 24:
                    {
                        // Does nothing without a pet. Otherwise manualActionPanel is removed
                        // before performAction receives what AnimationPicker.pick chooses from
                        // t6.b0_2.y("waiting"). Unlike modes 21 and 22, it does not check for open
                        // arcadeGamePanel or bumperScorePanel sessions.
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        LocalPet localPet = service.petState;
                        if (localPet != null) {
                            OverlayPanel overlayPanel = service.manualActionPanel;
                            if (overlayPanel != null) {
                                overlayPanel.removeOverlay();
                            }
                            service.performAction(AnimationPicker.pick(localPet, t6.b0_2.y("waiting")));
                        }
                        return y6.w_2.a;
                    }
                case 25:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        // Unlike modes 11, 13 and 15, lastTapTime is left as it is; only
                        // cooldownUntil is reset.
                        service.cooldownUntil = 0L;
                        service.scheduleIdleCheck();
                        return y6.w_2.a;
                    }
                case 26:
                    {
                        PetOverlayService service = (PetOverlayService) this.f_2;
                        LocalPet localPet = service.petState;
                        // Without a pet, nothing is said. Otherwise AnimationPicker.pick gets the
                        // choice between "happy" and "greet".
                        if (localPet != null) {
                            service.performAction(AnimationPicker.pick(localPet, t6.b0_2.z(new String[]{"happy", "greet"})));
                        }
                        return y6.w_2.a;
                    }
                case 27:
                    return ((PetOverlayService) this.f_2).handleTap();
                case 28:
                    ((PetOverlayService) this.f_2).closeOverlay();
                    return y6.w_2.a;
                // The service is used as the Context, so FLAG_ACTIVITY_NEW_TASK is needed to start
                // an activity from outside an activity. FLAG_ACTIVITY_SINGLE_TOP makes a
                // MainActivity already on top receive the intent through onNewIntent instead of a
                // new instance being created.
                default:
                    {
                        // f_2 must be a PetOverlayService here too. The cast runs before
                        // startActivity, so any other type fails with ClassCastException.
                        Context context = (PetOverlayService) this.f_2;
                        Intent intent = new Intent(context, MainActivity.class)
                                .setAction("com.torrivio.online.action.OPEN_TODOS")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                        return y6.w_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws thrown, so this throw statement never completes. It exists
            // only so the catch block ends abruptly, as Java requires of a method that must return
            // a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and thrown is rethrown with its own class,
     * checked or not, without the caller declaring it. No RuntimeException is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

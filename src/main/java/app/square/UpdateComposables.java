/*
 * Composables for the app-update flow. MotionHost and MotionHeader wrap the given callbacks into a
 * Panel and an n0.x4_2 call. UpdateDialog reads the UpdateManager from the application, remembers
 * its dialog state and runs two effects. It also supplies an UpdateStateHolder through
 * localUpdateHolder to its content and decides whether to prompt for a newer version. Each method
 * brackets its work in a composer group and skips the body when its flags say nothing changed.
 * Each then stores an object holding its own arguments and $changed in the scope from u(), if
 * there is one.
 */
package app.square;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrivio.online.OnlineApplication;
import com.torrivio.online.R;

import app.capture.StateLambda;
import app.capture.MainContentLambda;
import app.capture.ScreenContent;
import app.capture.StateSetterAction;
import app.dispatch3.KindFactory;
import app.overlay.coroutine.PetOverlayCoroutine;
import app.pet.PetSettingsSaver;
import app.update.AppUpdateInfo;
import app.update.Available;
import app.update.Downloading;
import app.update.Error;
import app.update.Installing;
import app.update.UpdateManager;
import app.update.Ready;
import app.update.UpdateState;

public abstract class UpdateComposables {
    /**
     * Built once in the static block around a KindFactory(25) default. UpdateDialog passes it an
     * UpdateStateHolder through a(...) for the wrapped content.
     */
    public static final q0.z1_2 localUpdateHolder;

    static {
        KindFactory defaultHolder = new KindFactory(25);
        localUpdateHolder = new q0.z1_2(defaultHolder);
    }

    public static final void MotionHost(final UpdateState orbState, final m7.a_2 onEditText, final m7.a_2 onEditImage, final m7.a_2 onOpenSettings, final m7.a_2 onCloseWelcome, final q0.o_2 $composer, final int $changed) {
        // getClass() throws NullPointerException on a null argument, so all five arguments are
        // required.
        orbState.getClass();
        onEditText.getClass();
        onEditImage.getClass();
        onOpenSettings.getClass();
        onCloseWelcome.getClass();
        $composer.Y(-189301829);
        // The mask keeps bit 0 and the low flag of each argument's slot. 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means all five arguments reported unchanged and bit 0 is clear, so with D()
        // true, R() skips the body.
        if ((($changed | ($composer.f(orbState) ? 4 : 2) | ($composer.h(onEditText) ? 32 : 16) | ($composer.h(onEditImage) ? 256 : 128) | ($composer.h(onOpenSettings) ? 2048 : 1024)
                | ($composer.h(onCloseWelcome) ? 16384 : 8192)) & 0x2493) == 9362 && $composer.D()) {
            $composer.R();
        } else {
            SquareUi.Panel(0L, y0.f.b(1659493651, new ScreenContent(orbState, onEditText, onEditImage, onOpenSettings, onCloseWelcome, 1), $composer), $composer, 48, 1);
        }
        q0.f1_2 scope = $composer.u();
        if (scope != null) {
            // PaymentFlowContent receives the same five arguments and $changed, so its parameter
            // list must stay in step with this method.
            scope.d = new PaymentFlowContent(orbState, onEditText, onEditImage, onOpenSettings, onCloseWelcome, $changed);
        }
    }

    public static final void MotionHeader(final UpdateState orbState, final m7.a_2 onMenuToggle, final q0.o_2 $composer, final int $changed) {
        orbState.getClass();
        onMenuToggle.getClass();
        $composer.Y(280734654);
        int dirty = $changed | ($composer.f(orbState) ? 4 : 2) | ($composer.h(onMenuToggle) ? 32 : 16);
        // 18 = 2 + 16: both arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && $composer.D()) {
            $composer.R();
        } else {
            long color = MotionTheme.colorAccent;
            // The last flags value moves onMenuToggle's bits down to the first slot. With 32 set,
            // 32 >> 3 & 0xe = 4, and | 0x6000 gives 0x6004.
            n0.x4_2.b(onMenuToggle, null, false, d0.e_2.a(20), color, 0L, 0.0F, null, null,
                    y0.f.b(517229971, new c8.s_2(6, orbState), $composer), $composer, dirty >> 3 & 0xe | 0x6000, 998);
        }
        q0.f1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new MainContentLambda($changed, 6, orbState, onMenuToggle);
        }
    }

    public static final void UpdateDialog(final boolean z3, final m7.a_2 action, final y0.a_2 content, final q0.o_2 $composer, final int $changed) {
        action.getClass();
        $composer.Y(-627019768);
        // Only z3 and action get change flags here; content is not checked.
        int dirty = $changed | ($composer.g(z3) ? 4 : 2) | ($composer.h(action) ? 32 : 16);
        // 146 = 2 + 16 + 128, so the body is skipped only when z3 and action are unchanged and the
        // caller's $changed already carries 128 for content.
        if ((dirty & 0x93) == 146 && $composer.D()) {
            $composer.R();
        } else {
            // An empty group, opened and closed at once. Its key is the same one that the two else
            // branches below open.
            $composer.W(-735261062);
            $composer.q(false);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context must be an OnlineApplication, or the cast throws. Its
            // updateManager is read through getValue().
            UpdateManager updateManager = (UpdateManager) ((OnlineApplication) applicationContext).updateManager.getValue();
            // updateState follows updateManager.state through t1.c_2.m, and its current value
            // drives the prompt and the holder below.
            q0.s0_2 updateState = t1.c_2.m(updateManager.state, $composer);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) $composer.k(f4.d_2.a)).getLifecycle();
            Object[] noInputs = new Object[0];
            // These slot reads run in a fixed order with no condition before them. Moving or
            // skipping one would hand a later block another block's stored value. Each
            // KindFactory is built only when the read returns q0.l_2.a.
            Object remembered = $composer.M();
            q0.n0_2 empty = q0.l_2.a;
            if (remembered == empty) {
                remembered = new KindFactory(24);
                $composer.f0(remembered);
            }
            // showDialog, dismissedVersion and launcherState all come from t1.f.l with no inputs,
            // each seeded from its own KindFactory (24, 26 and 27).
            q0.s0_2 showDialog = (q0.s0_2) t1.f.l(noInputs, null, (m7.a_2) remembered, $composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object remembered1 = $composer.M();
            if (remembered1 == empty) {
                remembered1 = new KindFactory(26);
                $composer.f0(remembered1);
            }
            q0.s0_2 dismissedVersion = (q0.s0_2) t1.f.l(noInputs1, null, (m7.a_2) remembered1, $composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object remembered2 = $composer.M();
            if (remembered2 == empty) {
                remembered2 = new KindFactory(27);
                $composer.f0(remembered2);
            }
            q0.s0_2 launcherState = (q0.s0_2) t1.f.l(noInputs2, null, (m7.a_2) remembered2, $composer, 0, 6);
            Object remembered3 = $composer.M();
            if (remembered3 == empty) {
                // resultState is created with null only on the first pass and is read back from
                // the slot after that.
                remembered3 = q0.d_2.K(null, q0.n0_2.j);
                $composer.f0(remembered3);
            }
            q0.s0_2 resultState = (q0.s0_2) remembered3;
            contracts.LauncherOptions contract = new contracts.LauncherOptions(5);
            boolean resultChanged = $composer.f(launcherState) | $composer.h(updateManager);
            Object resultCallback = $composer.M();
            // The callback is rebuilt whenever launcherState or updateManager changes, so the
            // launcher gets the current pair.
            if (resultChanged || resultCallback == empty) {
                resultCallback = new UiEventHandler((Object) updateManager, (Object) launcherState, (Object) resultState, 1);
                $composer.f0(resultCallback);
            }
            c.k_2 launcher = x8.d_2.w(contract, (m7.c_2) resultCallback, $composer);
            Boolean key = z3;
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 test the flags for z3 and action.
            // Together with the three states, they decide when PetSettingsSaver is rebuilt.
            boolean effectChanged = (dirty & 0xe) == 4 | $composer.f(dismissedVersion) | $composer.f(updateState) | $composer.f(showDialog) | (dirty & 0x70) == 32;
            Object showEffect = $composer.M();
            if (effectChanged || showEffect == empty) {
                showEffect = new PetSettingsSaver(z3, action, updateState, dismissedVersion, showDialog, null);
                $composer.f0(showEffect);
            }
            // The effect is keyed on z3 alone; the other inputs only replace the stored
            // PetSettingsSaver.
            q0.d_2.f(key, (m7.e_2) showEffect, $composer);
            boolean lifecycleChanged = $composer.h(lifecycle) | $composer.h(updateManager);
            Object lifecycleEffect = $composer.M();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new PetOverlayCoroutine(lifecycle, updateManager, null, 9);
                $composer.f0(lifecycleEffect);
            }
            // Keyed on updateManager and lifecycle, the same two inputs that rebuild
            // PetOverlayCoroutine above.
            q0.d_2.e(updateManager, lifecycle, (kotlin.jvm.functions.Function2) lifecycleEffect, $composer);
            // onUpdate is rebuilt when any of the three states changes, and it also feeds the
            // later action below.
            boolean actionChanged = $composer.f(dismissedVersion) | $composer.f(updateState) | $composer.f(showDialog);
            Object stateAction = $composer.M();
            if (actionChanged || stateAction == empty) {
                stateAction = new StateLambda(updateState, dismissedVersion, showDialog, resultState, 2);
                $composer.f0(stateAction);
            }
            m7.a_2 onUpdate = (m7.a_2) stateAction;
            UpdateStateHolder holder = new UpdateStateHolder((UpdateState) updateState.getValue(), onUpdate);
            // Passes localUpdateHolder.a(holder) and the wrapped content to q0.d_2.a with flags
            // 56. The holder carries the current update state and onUpdate.
            q0.d_2.a(localUpdateHolder.a(holder), y0.f.b(-2108062904, new ContentWrapper(content, 0, (byte) 0), $composer), $composer, 56);
            // info is null for any state outside the five types that extractUpdateInfo knows, and
            // a null info keeps the prompt hidden.
            AppUpdateInfo info = extractUpdateInfo((UpdateState) updateState.getValue());
            // Prompt only for a newer version the user has not dismissed yet.
            if (!(Boolean) showDialog.getValue() && ((updateState.getValue() instanceof Available
                    || updateState.getValue() instanceof Ready)
                    && (info != null && info.isSnoozeExpired() && ((Number) dismissedVersion.getValue()).longValue() != info.versionCode))) {
                // Example: dismissedVersion 42 with info.versionCode 42 keeps the prompt hidden,
                // while versionCode 43, an expired snooze and showDialog false show it.
                $composer.W(-731429865);
                boolean confirmChanged = $composer.f(dismissedVersion) | $composer.f(info) | $composer.h(updateManager);
                Object confirmAction = $composer.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new StepAction(info, updateManager, dismissedVersion, 2);
                    $composer.f0(confirmAction);
                }
                m7.a_2 onConfirm = (m7.a_2) confirmAction;
                // The message fills msg_version_is_available with info.versionName. info is
                // non-null here because of the test above.
                String message = x8.d_2.H(R.string.msg_version_is_available, info.versionName);
                String confirmText = x8.d_2.H(R.string.msg_view_update);
                boolean laterChanged = $composer.f(dismissedVersion) | $composer.f(info) | $composer.f(onUpdate);
                Object laterAction = $composer.M();
                if (laterChanged || laterAction == empty) {
                    laterAction = new StepAction(info, onUpdate, dismissedVersion, 3, false);
                    $composer.f0(laterAction);
                }
                SquareUi.MessageDialog(message, onConfirm, confirmText, (m7.a_2) laterAction, null, x8.d_2.H(R.string.msg_later), false, false,
                        y0.f.b(-123508176, new g8.b_2(5, info), $composer), $composer, 100663296, 208);
            } else {
                $composer.W(-735261062);
            }
            // Closes whichever group the if or the else opened, so each branch must open exactly
            // one.
            $composer.q(false);
            if ((Boolean) showDialog.getValue()) {
                $composer.W(-1270505252);
                boolean dismissChanged = $composer.f(showDialog);
                Object dismissAction = $composer.M();
                if (dismissChanged || dismissAction == empty) {
                    // The dismiss action is built from showDialog, cast to app.cache.s0_2, with
                    // kind 5, and is rebuilt when showDialog changes.
                    dismissAction = new StateSetterAction((app.cache.s0_2) showDialog, 5);
                    $composer.f0(dismissAction);
                }
                // Passes dismissAction, the z2.p_2 options and an UpdateScreenContent holding the
                // dialog state, manager, launcher and context to t2.b_2.a.
                t2.b_2.a((m7.a_2) dismissAction, new z2.p_2(false, false, true, true, 7),
                        y0.f.b(796779678, new UpdateScreenContent(showDialog, updateManager, launcherState, launcher, context, resultState, updateState, 1), $composer), $composer, 432);
            } else {
                $composer.W(-735261062);
            }
            $composer.q(false);
        }
        q0.f1_2 scope = $composer.u();
        if (scope != null) {
            // ScreenLambda takes the same three arguments and $changed, so it must stay in
            // step with this signature.
            scope.d = new ScreenLambda(z3, action, content, $changed);
        }
    }

    /**
     * Returns the update info carried by the given update state, or null if it carries none.
     */
    public static final AppUpdateInfo extractUpdateInfo(final UpdateState updateState) {
        // Downloading, Installing and Error also yield info, but UpdateDialog prompts only for
        // Available and Ready.
        if (updateState instanceof Available) {
            return ((Available) updateState).info;
        }
        if (updateState instanceof Downloading) {
            return ((Downloading) updateState).info;
        }
        if (updateState instanceof Ready) {
            return ((Ready) updateState).info;
        }
        if (updateState instanceof Installing) {
            return ((Installing) updateState).info;
        }
        if (updateState instanceof Error) {
            return ((Error) updateState).info;
        }
        // A null state also lands here, since instanceof is false for null.
        return null;
    }
}

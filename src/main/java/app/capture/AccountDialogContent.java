/*
 * Renders one of nine composable bodies, chosen by caseIndex, from the payload and extra values
 * fixed at construction. d always receives the composer as its second argument, and every case
 * except 5 reads its third argument as an Integer change flag. Each case casts payload and extra
 * to its own types, so a mismatched pair fails with ClassCastException when d runs. Handlers are
 * built inside d and stored through composer.M and composer.f0; a new one is built only when
 * composer.h, f or d report a changed input, or when M returns the q0.l_2.a marker. Most bodies
 * return y6.w_2.a, but case 5 returns a modifier derived from the first argument.
 */
package app.capture;


import app.api.AccountDeletionSchedule;
import app.api.DeletionContact;
import app.api.Orb;
import app.compose.overlay.PetOverlayAction;
import app.json.JsonFields;
import app.locale.AppLocale;
import app.memo.cache.DatabaseAction;
import app.memo.cache.TodoEntity;
import app.overlay.MiscUtils;
import app.overlay.ActionHandler;
import app.square.AccountDeletionState;
import app.square.ActionTabs;
import app.square.AppColors;
import app.square.CodeVerificationController;
import app.square.ContentReportState;
import app.square.FirstRunGuideStore;
import app.square.GenerationUi;
import app.square.MotionEditorState;
import app.square.PetEditorViewModel;
import app.square.PetScreens;
import app.square.RecoveryState;
import app.square.SquareScreens;
import app.square.SquareState;
import app.square.SquareStateHolder;
import app.square.UiEventHandler;

import com.torrivio.online.R;

import app.pages.t0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import n0.f1_2;
import n0.n5_2;
import n0.w0_2;
import n0.w2_2;

import app.cache.n0_2;
import app.cache.s0_2;

/** Composable dialog and list content shared by several screens; {@code caseIndex} selects which one is drawn. */
public final class AccountDialogContent implements m7.f {
    /**
     * Picks the branch of d: 0 to 7 each select their own case, and any other value, negative ones
     * included, falls through to the default square-screen body.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object extra;

    /**
     * The argument order is payload, caseIndex, extra, which differs from the field order; passing
     * payload and extra the other way round makes the casts in d fail.
     */
    public AccountDialogContent(Object payload, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }


    /**
     * obj2 is the composer in every case, obj3 is read as the Integer flags in every case but 5,
     * and obj is read only by case 5.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Compared by identity with the value from composer.M(); a match forces a new handler to
        // be built even when no input changed.
        n0_2 empty = q0.l_2.a;
        y6.w_2 unit = y6.w_2.a;
        Object extra2 = this.extra;
        Object payload2 = this.payload;
        switch (this.caseIndex) {
            case 0: {
                TodoEntity todo = (TodoEntity) payload2;
                c2.h_2 handler = (c2.h_2) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                // Only bits 1 and 16 of the flags matter. With 16, 16 & 17 = 16, so if
                // composer.D() is true the body is replaced by composer.R(). With 17 or 0 the test
                // fails and the body is drawn. The same check opens every case except 5.
                int changedFlags = ((Integer) obj3).intValue();
                // Skip recomposition when nothing changed.
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The order is fixed: help text first, then the title in style p2.k_2.j, then
                    // the sync error in noteColor, and the f1_2.k entry last.
                    n5_2.b(JsonFields.string(R.string.todo_discard_help), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    n5_2.b(todo.title, null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // A null syncError becomes an empty string, so the third text is still
                    // emitted, with no content.
                    String str = todo.syncError;
                    if (str == null) {
                        str = "";
                    }
                    n5_2.b(str, null, AppColors.noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    boolean changed = composer.h(handler) | composer.f(todo);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new DispatchTask(handler, 0, todo);
                        composer.f0(remembered);
                    }
                    f1_2.k((m7.a_2) remembered, null, false, null, null, null, TodoScreenKt.sixthSingleton, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                AccountDeletionState accountDeletionState = (AccountDeletionState) payload2;
                CodeVerificationController codeVerificationController = (CodeVerificationController) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // The general warning always shows first. When confirming is set, two final
                // warnings replace the contact list and the code entry.
                n5_2.b(JsonFields.string(R.string.delete_warning), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                boolean confirming = accountDeletionState.confirming;
                DeletionContact selectedContact = accountDeletionState.selected;
                String error = accountDeletionState.error;
                List<DeletionContact> list = accountDeletionState.contacts;
                boolean busy = accountDeletionState.busy;
                // Every path through this case keeps the composer.W and composer.q(false) calls
                // paired and nested, and every branch that draws nothing passes 1169677368.
                if (confirming) {
                    composer.W(1170881470);
                    n5_2.b(JsonFields.string(R.string.delete_final_warning), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    n5_2.b(JsonFields.string(R.string.delete_subscription_warning), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(false);
                } else {
                    composer.W(1171052931);
                    // With no contacts and not busy, an f1_2.k entry appears whose handler names
                    // loadContacts on the controller. The no-contact text is left out when an
                    // error exists, since the error prints at the end. For example, an empty list,
                    // busy false and error "X" give the warning, that entry, then X.
                    if (list.isEmpty() && !busy) {
                        composer.W(1171061146);
                        if (error == null) {
                            composer.W(-2040432722);
                            n5_2.b(JsonFields.string(R.string.delete_no_contact), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.W(1169677368);
                        }
                        composer.q(false);
                        boolean changed = composer.h(codeVerificationController);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            ActionHandler loadContacts = new ActionHandler(0, codeVerificationController, CodeVerificationController.class, "loadContacts", "loadContacts()V", 0, 0, 8);
                            composer.f0(loadContacts);
                            remembered = loadContacts;
                        }
                        f1_2.k((m7.a_2) ((n7.h_2) remembered), null, false, null, null, null, PetScreens.cachedLambda1, composer, 805306368, 510);
                    } else {
                        composer.W(1169677368);
                    }
                    composer.q(false);
                    composer.W(-2040426685);
                    // One selectable row per contact, marked selected when
                    // n7.j_2.a(selectedContact, contact) holds and disabled while busy; its
                    // DispatchTask holds the controller, 2 and that contact. An empty list emits
                    // no rows.
                    for (DeletionContact deletionContact : list) {
                        boolean isSelected = n7.j_2.a(selectedContact, deletionContact);
                        boolean enabled = !busy;
                        c1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        boolean changed = composer.h(codeVerificationController) | composer.f(deletionContact);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new DispatchTask(codeVerificationController, 2, deletionContact);
                            composer.f0(remembered);
                        }
                        n0.b0_2.a(isSelected, (m7.a_2) remembered, y0.f.b(-1337650116, new c8.s_2(2, deletionContact), composer), fillModifier, enabled, null, null, null, null, composer, 3456, 4064);
                    }
                    composer.q(false);
                    // The code field and the send button appear only once a contact is selected;
                    // with selectedContact null none of them are drawn.
                    if (selectedContact != null) {
                        composer.W(1171797396);
                        n5_2.b(JsonFields.string(R.string.delete_code_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String captcha = accountDeletionState.captcha;
                        boolean codeChanged = composer.h(codeVerificationController);
                        Object rememberedCode = composer.M();
                        if (codeChanged || rememberedCode == empty) {
                            // This m7.c_2 names the controller's code(String) method and is passed
                            // to w2_2.a together with the current captcha text. The field is
                            // disabled while busy.
                            PetOverlayAction codeAction = new PetOverlayAction(1, codeVerificationController, CodeVerificationController.class, "code", "code(Ljava/lang/String;)V", 0, 0, 14);
                            composer.f0(codeAction);
                            rememberedCode = codeAction;
                        }
                        n7.h_2 onCodeChange = (n7.h_2) rememberedCode;
                        c1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        t0_2 keyboardOptions = new t0_2(8, 0, 123);
                        w2_2.a(captcha, (m7.c_2) onCodeChange, fillModifier, !busy, null, PetScreens.cachedLambda2, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        boolean sendChanged = composer.h(codeVerificationController);
                        Object rememberedSend = composer.M();
                        if (sendChanged || rememberedSend == empty) {
                            ActionHandler sendCode = new ActionHandler(0, codeVerificationController, CodeVerificationController.class, "sendCode", "sendCode()V", 0, 0, 9);
                            composer.f0(sendCode);
                            rememberedSend = sendCode;
                        }
                        n7.h_2 onSendCode = (n7.h_2) rememberedSend;
                        // Sending is allowed again once the countdown has run out.
                        boolean canSend = !busy && accountDeletionState.seconds == 0;
                        // For example, busy false with seconds 30 disables the send button,
                        // seconds 0 enables it, and busy true disables it whatever the count. The
                        // label comes from g8.b_2 over the same state.
                        c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillModifier, 48, 0.0F, 2);
                        f1_2.k((m7.a_2) onSendCode, buttonModifier, canSend, null, null, null, y0.f.b(-257135747, new g8.b_2(3, accountDeletionState), composer), composer, 805306416, 504);
                        // The sent notice depends only on the sent flag, not on the countdown, so
                        // it can show while sending is disabled.
                        if (accountDeletionState.sent) {
                            composer.W(-2040387667);
                            n5_2.b(JsonFields.string(R.string.delete_code_sent), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.W(1169677368);
                        }
                        composer.q(false);
                    } else {
                        composer.W(1169677368);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                // The error line sits outside the confirming branch, so it appears in both modes,
                // in the color read from n0.c0_2.of(...).w.
                if (error == null) {
                    composer.W(1172568830);
                } else {
                    composer.W(1172568831);
                    n5_2.b(error, null, n0.c0_2.of(composer.k(n0.e0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.q(false);
                return unit;
            }
            case 2: {
                AccountDeletionSchedule accountDeletionSchedule = (AccountDeletionSchedule) payload2;
                RecoveryState recoveryState = (RecoveryState) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // scheduledAt is read as epoch milliseconds and formatted in the app's current
                // locale and the device zone. For example, 0 in a UTC zone gives 1970-01-01
                // 00:00:00 followed by the zone's short name, which is inserted into
                // recovery_body.
                DateTimeFormatter withZone = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z", AppLocale.current()).withZone(ZoneId.systemDefault());
                long scheduledAt = accountDeletionSchedule.scheduledAt;
                n5_2.b(JsonFields.string(R.string.recovery_body, withZone.format(Instant.ofEpochMilli(scheduledAt))), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                n5_2.b(JsonFields.string(R.string.delete_subscription_warning), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Only the recovery error is conditional; the subscription warning above always
                // appears.
                String recoveryError = recoveryState.error;
                if (recoveryError == null) {
                    composer.W(-1913574817);
                } else {
                    composer.W(-1913574816);
                    n5_2.b(recoveryError, null, n0.c0_2.of(composer.k(n0.e0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.q(false);
                return unit;
            }
            case 3: {
                ContentReportState contentReportState = (ContentReportState) payload2;
                SquareStateHolder squareStateHolder = (SquareStateHolder) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // Each Orb from n7.a_2 over Orb.entries gets one row. Ordinals 0 to 5 map to label
                // strings; any other ordinal calls k2.d0_2.x() and then returns null from d
                // instead of y6.w_2.a.
                f7.a_2 entries = Orb.entries;
                n7.a_2 orbIterator = new n7.a_2(5, entries);
                while (orbIterator.hasNext()) {
                    Orb orb = (Orb) orbIterator.next();
                    int labelRes;
                    switch (orb.ordinal()) {
                        case 0:
                            labelRes = R.string.report_reason_sexual;
                            break;
                        case 1:
                            labelRes = R.string.report_reason_violence;
                            break;
                        case 2:
                            labelRes = R.string.report_reason_hate;
                            break;
                        case 3:
                            labelRes = R.string.report_reason_child;
                            break;
                        case 4:
                            labelRes = R.string.report_reason_rights;
                            break;
                        case 5:
                            labelRes = R.string.report_reason_other;
                            break;
                        default:
                            k2.d0_2.x();
                            return null;
                    }
                    // A row is selected when its Orb is the report's reason, compared with ==, and
                    // rows are disabled while busy. The handler input is the ordinal, so a changed
                    // holder or orb builds a new DispatchTask(holder, 5, orb).
                    boolean isSelected = contentReportState.reason == orb;
                    boolean changed = composer.h(squareStateHolder) | composer.d(orb.ordinal());
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new DispatchTask(squareStateHolder, 5, orb);
                        composer.f0(remembered);
                    }
                    n0.b0_2.a(isSelected, (m7.a_2) remembered, y0.f.b(-867035397, new ActionTabs(labelRes, 0), composer), null, !contentReportState.busy, null, null, null, null, composer, 384, 4072);
                }
                return unit;
            }
            case 4: {
                String playbackErrorText = (String) payload2;
                String state2 = (String) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // Both strings fill the placeholders of one format resource, payload first and
                // extra second.
                n5_2.b(JsonFields.string(R.string.msg_use_with_the_personality_to_generate_eight_basic_actions, playbackErrorText, state2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                m7.a_2 onPrimary = (m7.a_2) payload2;
                String rightLabel = (String) extra2;
                c1.q_2 outerModifier = (c1.q_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                // This case has no change-flag check and reads obj as the outer modifier. Its
                // composer.W call is closed by the q(false) just before the return.
                composer.W(348300460);
                FirstRunGuideStore desc = (FirstRunGuideStore) composer.k(GenerationUi.LocalGuideStore);
                // The s0_2 from q0.d_2.O(onPrimary) is one of the inputs that cause the position
                // handler below to be rebuilt.
                s0_2 visible = q0.d_2.O(onPrimary, composer);
                boolean effectChanged = composer.h(desc) | composer.f(rightLabel);
                Object rememberedEffect = composer.M();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new DatabaseAction(desc, 1, rightLabel);
                    composer.f0(rememberedEffect);
                }
                // q0.d_2.c receives desc and rightLabel along with the DatabaseAction(desc, 1,
                // rightLabel) stored above.
                q0.d_2.c(desc, rightLabel, (m7.c_2) rememberedEffect, composer);
                boolean positionChanged = composer.h(desc) | composer.f(rightLabel) | composer.f(visible);
                Object rememberedPosition = composer.M();
                if (positionChanged || rememberedPosition == empty) {
                    rememberedPosition = new UiEventHandler(desc, rightLabel, visible, 2);
                    composer.f0(rememberedPosition);
                }
                // The returned value is the outer modifier passed through
                // androidx.compose.ui.layout.a_2.d with a UiEventHandler over desc, rightLabel and
                // visible, so callers of this case get a modifier rather than y6.w_2.a.
                c1.q_2 resultModifier = androidx.compose.ui.layout.a_2.d(outerModifier, (m7.c_2) rememberedPosition);
                composer.q(false);
                return resultModifier;
            }
            case 6: {
                MotionEditorState selected = (MotionEditorState) payload2;
                m8.w_2 action = (m8.w_2) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // Falls back to "action" when "actionCode" is blank.
                String actionCode = JsonFields.stringField("actionCode", action);
                if (v7.l_2.M(actionCode)) {
                    actionCode = JsonFields.stringField("action", action);
                }
                // The title is MotionEditorState.displayTitle of the chosen code, and versionNo is
                // passed on as read. For example, a blank actionCode with action "wave" gives
                // displayTitle("wave").
                n5_2.b(JsonFields.string(R.string.msg_switch_to_v_at_no_charge_other_actions_stay_as_they_are, selected.displayTitle(actionCode), JsonFields.field("versionNo", action)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                List labels = (List) payload2;
                String state3 = (String) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // First label whose key matches the current state.
                Iterator labelIterator = labels.iterator();
                y6.h_2 match = null;
                while (labelIterator.hasNext()) {
                    y6.h_2 candidate = (y6.h_2) labelIterator.next();
                    if (n7.j_2.a(candidate.e, state3)) {
                        match = candidate;
                        break;
                    }
                }
                // No match and a match whose f is null both give an empty string. For example,
                // candidates with e "a", f "Alpha" and e "b", f "Beta", matched against state "b",
                // give Beta.
                String labelText = match != null ? (String) match.f : null;
                String text = labelText == null ? "" : labelText;
                // The text is sized by MiscUtils.toPackedInt(13) and drawn in labelColor, then the
                // icon from t1.c_2.J() follows in iconColor.
                long packInt = MiscUtils.toPackedInt(13);
                n5_2.b(text, null, AppColors.labelColor, packInt, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                w0_2.b(t1.c_2.J(), null, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 20), AppColors.iconColor, composer, 3504, 0);
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 7 lands here and hands the whole body to
                // SquareScreens.showSquareContent, with the composer cast to app.cache.Composer.
                SquareState squareState = (SquareState) payload2;
                PetEditorViewModel motionViewModel = (PetEditorViewModel) extra2;
                q0.o_2 composer = (q0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                SquareScreens.showSquareContent(squareState, motionViewModel, (app.cache.Composer) composer, 0);
                return unit;
            }
        }
    }
}

/*
 * Renders one action's panel as the body of a column: a header row holding a card, drawn by
 * PetAvatarContent from both versions, and a weighted text column with the action's name, a status
 * line and a request button. Below it come an optional confirm button, an optional progress bar, a
 * row with primary and secondary edit buttons, an optional cost-check note and an optional
 * confirming button. Every input comes from the constructor fields plus MotionEditorState. Each
 * click handler is rebuilt only when a value it captures changes; otherwise the object from c.M()
 * is passed on again.
 */
package app.square;


import com.torrivio.online.R;

import java.util.ArrayList;

import x8.JsonFields;

public final class ActionPanel implements m7.f {
    public final m7.c_2 onConfirm;
    public final MotionEditorState model;
    public final m8.w_2 currentVersion;
    public final m8.w_2 draftVersion;
    public final String actionId;
    /**
     * generating and confirming each pick a status text and each adds a widget: generating adds
     * the progress bar, confirming adds the confirming button.
     */
    public final boolean generating;
    public final boolean confirming;
    public final m7.c_2 onRequestAction;
    public final m8.w_2 action;
    public final m7.c_2 onDetail;
    /**
     * Only its emptiness is read: an empty list disables the primary edit button and leaves the
     * secondary one alone.
     */
    public final ArrayList options;
    /**
     * nameState and valueState are captured by both edit-button handlers and are part of their
     * change keys.
     */
    public final q0.s0_2 nameState;
    public final q0.s0_2 valueState;

    public ActionPanel(m7.c_2 onConfirm, MotionEditorState model,
                m8.w_2 currentVersion, m8.w_2 draftVersion,
                String actionId, boolean generating, boolean confirming,
                m7.c_2 onRequestAction, m8.w_2 action,
                m7.c_2 onDetail, ArrayList options,
                q0.s0_2 nameState, q0.s0_2 valueState) {
        super();
        this.onConfirm = onConfirm;
        this.model = model;
        this.currentVersion = currentVersion;
        this.draftVersion = draftVersion;
        this.actionId = actionId;
        this.generating = generating;
        this.confirming = confirming;
        this.onRequestAction = onRequestAction;
        this.action = action;
        this.onDetail = onDetail;
        this.options = options;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    /** Column content: header row with the version card and status, version actions and the edit buttons. */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        x.v column = (x.v) o;
        q0.o_2 c = (q0.o_2) o1;
        int changed = ((Number) o2).intValue();
        column.getClass();
        // Skip path: when changed has bit 4 set and bit 0 clear (changed & 0x11 == 16) and c.D()
        // returns true, nothing is emitted and only c.R() runs. For example changed = 16 can take
        // it, while changed = 17 or 0 always renders.
        if ((changed & 0x11) == 16 && c.D()) {
            c.R();
        } else {
            c1.h_2 centerVertically = c1.b_2.o;
            x.n0_2 start = x.k_2.a;
            // The header, text and button groups each repeat the same sequence: policy, hash,
            // locals and modifier, then c.a0(), the branch on c.O, and the policy, locals, hash
            // and modifier setters. A new group must follow the same order.
            x.i1_2 headerPolicy = x.g1_2.b(new x.h_2(14), centerVertically, c, 54);
            int hash = c.P;
            y0.d_2 locals = c.m();
            c1.n_2 modifier = c1.n_2.a;
            c1.q_2 headerModifier = c1.a_2.c(modifier, c);
            b2.k_2.b.getClass();
            b2.i constructor = b2.j_2.b;
            c.a0();
            if (c.O) {
                c.l(constructor);
            } else {
                c.i0();
            }
            b2.h_2 setPolicy = b2.j_2.f;
            q0.d_2.S(headerPolicy, setPolicy, c);
            b2.h_2 setLocals = b2.j_2.e;
            q0.d_2.S(locals, setLocals, c);
            b2.h_2 setHash = b2.j_2.g;
            if (c.O || !n7.j_2.a(c.M(), hash)) {
                s.f0_2.e(hash, c, hash, setHash);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.S(headerModifier, setModifier, c);
            long cardColor = AppColors.cardBackground;
            m8.w_2 currentVersion = this.currentVersion;
            m8.w_2 draftVersion = this.draftVersion;
            String actionId = this.actionId;
            // The card gets 18 through d0.e_2.a and the colour AppColors.cardBackground. Its body
            // is the PetAvatarContent lambda under key 1837103446, which receives both versions,
            // the action, onDetail and actionId.
            n0.x4_2.a(null, d0.e_2.a(18), cardColor, 0L, 0.0F, 0.0F, null,
                    y0.f.b(1837103446, new PetAvatarContent(currentVersion, draftVersion,
                    this.action, onDetail, actionId), c), c, 12583296, 121);
            x.k1_2 row = x.k1_2.a;
            c1.q_2 weighted = row.a(modifier);
            x.u_2 textPolicy = x.t_2.a(new x.h_2(6), c1.b_2.q, c, 6);
            int textHash = c.P;
            y0.d_2 textLocals = c.m();
            c1.q_2 textModifier = c1.a_2.c(weighted, c);
            c.a0();
            if (c.O) {
                c.l(constructor);
            } else {
                c.i0();
            }
            q0.d_2.S(textPolicy, setPolicy, c);
            q0.d_2.S(textLocals, setLocals, c);
            if (c.O || !n7.j_2.a(c.M(), textHash)) {
                s.f0_2.e(textHash, c, textHash, setHash);
            }
            q0.d_2.S(textModifier, setModifier, c);
            MotionEditorState model = this.model;
            // The title comes from model.displayName(actionId). costCheckActionId and busy are
            // read once here and reused for both edit buttons and the cost-check note.
            String title = model.displayName(actionId);
            String costCheckActionId = model.costCheckActionId;
            boolean busy = model.busy;
            n0.n5_2.b(title, null, 0L, t6.x_2.f(18), p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680, 0,
                    131030);
            boolean confirming = this.confirming;
            boolean generating = this.generating;
            String status;
            // Status priority is confirming, then generating, then currentVersion, then
            // draftVersion, then the no-version text. For example, with confirming and generating
            // false and a currentVersion whose versionNo is 3, the status is msg_current_version_v
            // formatted with 3, even if draftVersion is also set.
            if (confirming) {
                status = JsonFields.string(R.string.msg_confirming_submission);
            } else if (generating) {
                status = JsonFields.string(R.string.msg_generating_in_background);
            } else if (currentVersion != null) {
                int versionRes = R.string.msg_current_version_v;
                long versionNo = JsonFields.getLong("versionNo", currentVersion);
                status = JsonFields.string(versionRes, Long.valueOf(versionNo));
            } else if (draftVersion != null) {
                status = JsonFields.string(R.string.msg_currently_applied);
            } else {
                status = JsonFields.string(R.string.msg_no_version_of_this_action_yet);
            }
            long statusSize = t6.x_2.f(12);
            n0.n5_2.b(status, null, AppColors.mutedText, statusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                    3456, 0, 131058);
            m7.c_2 onRequestAction = this.onRequestAction;
            boolean requestChanged = c.f(onRequestAction) | c.f(actionId);
            Object requestAction = c.M();
            q0.n0_2 empty = q0.l_2.a;
            // The handler is built anew when either key changed or the slot still equals the empty
            // marker q0.l_2.a. It is then passed to c.f0. The confirm, edit and confirming
            // handlers below follow the same pattern with their own keys.
            if (requestChanged || requestAction == empty) {
                requestAction = new StringCallbackAction(1, actionId, onRequestAction);
                c.f0(requestAction);
            }
            n0.f1_2.k((m7.a_2) requestAction, null, false, null, null, null, PetScreens.actionButtonLabel, c,
                    805306368, 510);
            c.q(true);
            c.q(true);
            // The confirm button needs all three conditions: a non-null onConfirm, a positive
            // model.balance(), and currentVersion or draftVersion present. For example, a balance
            // of 0 hides it even when a version exists. MotionLogAction receives currentVersion,
            // which is null when only a draft exists.
            if (this.onConfirm != null && model.balance() > 0L && (this.currentVersion != null || this.draftVersion != null)) {
                // Each branch opens with its own c.W key. -1166150611 is the key used by every
                // empty else-branch in this method, and both branches then reach c.q(false).
                c.W(-1422812425);
                m7.c_2 onConfirm = this.onConfirm;
                m8.w_2 version = this.currentVersion;
                boolean confirmChanged = c.f(onConfirm) | c.h(model) | c.f(actionId) | c.h(version);
                Object confirmAction = c.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new MotionLogAction(onConfirm, model, actionId, version, 0);
                    c.f0(confirmAction);
                }
                PetScreens.confirmButton((m7.a_2) confirmAction, c, 0);
            } else {
                c.W(-1166150611);
            }
            c.q(false);
            // The progress bar shows only while generating, with AppColors.progressColor and
            // AppColors.progressTrack and the fillWidth modifier.
            if (generating) {
                c.W(-1422804798);
                ui.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
                n0.i3_2.c(0.0F, 0, 438, 24, AppColors.progressColor, AppColors.progressTrack, fillWidth, c);
            } else {
                c.W(-1166150611);
            }
            c.q(false);
            x.i1_2 buttonPolicy = x.g1_2.b(new x.h_2(8), c1.b_2.n, c, 6);
            int buttonHash = c.P;
            y0.d_2 buttonLocals = c.m();
            c1.q_2 buttonModifier = c1.a_2.c(modifier, c);
            c.a0();
            if (c.O) {
                c.l(constructor);
            } else {
                c.i0();
            }
            q0.d_2.S(buttonPolicy, setPolicy, c);
            q0.d_2.S(buttonLocals, setLocals, c);
            if (c.O || !n7.j_2.a(c.M(), buttonHash)) {
                s.f0_2.e(buttonHash, c, buttonHash, setHash);
            }
            q0.d_2.S(buttonModifier, setModifier, c);

            String pendingTask = model.pendingTask;
            m8.w_2 action = this.action;
            // Both edit buttons require: not busy, v7.l_2.M(pendingTask) false, not generating,
            // costCheckActionId null, and the action's "editable" flag. The primary button also
            // needs a non-empty options list. For example, with empty options and every other
            // condition met, only the secondary button is enabled.
            boolean primaryEnabled = !busy && !v7.l_2.M(pendingTask) && !generating && costCheckActionId == null
                    && !this.options.isEmpty() && JsonFields.getBoolean("editable", action);
            c1.q_2 primaryModifier = row.a(modifier);
            q0.s0_2 nameState = this.nameState;
            boolean nameChanged = c.f(nameState);
            q0.s0_2 valueState = this.valueState;
            boolean primaryChanged = nameChanged | c.f(valueState) | c.f(actionId);
            Object primaryAction = c.M();
            if (primaryChanged || primaryAction == empty) {
                // The two SetFlagAction handlers capture the same actionId, nameState and
                // valueState. They differ only in the trailing kind: 0 for primary, 1 for
                // secondary.
                primaryAction = new SetFlagAction(actionId, nameState, valueState, 0);
                c.f0(primaryAction);
            }
            n0.f1_2.j((m7.a_2) primaryAction, primaryModifier, primaryEnabled, null, null, null, null,
                    PetScreens.primaryButtonLabel, c, 805306368, 504);
            boolean secondaryEnabled = !busy && !v7.l_2.M(pendingTask) && !generating && costCheckActionId == null
                    && JsonFields.getBoolean("editable", action);
            c1.q_2 secondaryModifier = row.a(modifier);
            boolean secondaryChanged = c.f(nameState) | c.f(valueState) | c.f(actionId);
            Object secondaryAction = c.M();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SetFlagAction(actionId, nameState, valueState, 1);
                c.f0(secondaryAction);
            }
            n0.f1_2.a((m7.a_2) secondaryAction, secondaryModifier, secondaryEnabled, null, null, null, null, null,
                    PetScreens.secondaryButtonLabel, c, 805306368, 504);
            c.q(true);
            // The note appears only when costCheckActionId equals this panel's actionId according
            // to n7.j_2.a. A non-null costCheckActionId for another action still disables this
            // panel's edit buttons, but shows no note.
            if (n7.j_2.a(costCheckActionId, actionId)) {
                c.W(-1156439489);
                String checking = JsonFields.string(R.string.msg_checking_generation_cost);
                long checkingSize = t6.x_2.f(12);
                n0.n5_2.b(checking, null, AppColors.highlightText, checkingSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, c, 3456, 0, 131058);
                c.q(false);
            } else {
                c.W(-1166150611);
                c.q(false);
            }
            // The confirming button is shown only while confirming. It uses StringCallbackAction
            // kind 2 on the same onRequestAction and actionId keys as the request button's kind 1.
            if (confirming) {
                c.W(-1422773880);
                boolean confirmingChanged = c.f(onRequestAction) | c.f(actionId);
                Object confirmingAction = c.M();
                if (confirmingChanged || confirmingAction == empty) {
                    confirmingAction = new StringCallbackAction(2, actionId, onRequestAction);
                    c.f0(confirmingAction);
                }
                n0.f1_2.k((m7.a_2) confirmingAction, null, false, null, null, null, PetScreens.confirmingButtonLabel,
                        c, 805306368, 510);
            } else {
                c.W(-1166150611);
            }
            c.q(false);
        }
        return y6.w_2.a;
    }
}

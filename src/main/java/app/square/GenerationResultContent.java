/*
 * Draws one generation entry as a row. The row holds an image surface built by ImageOverlayContent
 * from the current and previous generation, then a weighted column of text and actions read from
 * the generation's JSON fields. The status field drives most choices: "succeeded" decides the
 * badge, the generate button and the apply button, and "failed" adds the error and billing lines.
 * The constructor stores callbacks and shared state that d hands on to MotionLogAction,
 * SettingsPrefaceReader and ApplyVersionAction, each rebuilt only when its compared inputs change.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;
import util.JsonFields;

public final class GenerationResultContent implements m7.f {
    /**
     * The generation's JSON object; d reads its status, versionNo, selected, customPrompt,
     * templateKey, errorMessage and billingStatus fields.
     */
    public final m8.w_2 generation;
    public final m7.c_2 onGenerate;
    /**
     * Read for remainingCount() and pendingRequest in d, and passed into MotionLogAction and
     * ApplyVersionAction.
     */
    public final MotionEditorState countdown;
    public final String sessionId;
    public final q0.s0_2 expanded;
    public final m8.w_2 previousGeneration;
    public final m7.c_2 onSelect;

    public GenerationResultContent(m8.w_2 jsonObject, m7.c_2 contentSlot, MotionEditorState countdownState, String sessionId, q0.s0_2 mutableState, m8.w_2 jsonObject2, m7.c_2 contentSlot2) {
        this.generation = jsonObject;
        this.onGenerate = contentSlot;
        this.countdown = countdownState;
        this.sessionId = sessionId;
        this.expanded = mutableState;
        this.previousGeneration = jsonObject2;
        this.onSelect = contentSlot2;
    }

    /** The form PetListItem builds it in: its version, the pet and the apply dialog's state under its own types. */
    public GenerationResultContent(app.json.JsonObject generation, m7.c_2 onGenerate, MotionEditorState state,
            String sessionId, app.cache.MutableState expanded, app.json.JsonObject previous, m7.c_2 onSelect) {
        // Each cast throws ClassCastException at run time when the object is not also an instance
        // of the target type.
        this((m8.w_2) generation, onGenerate, state, sessionId, (q0.s0_2) expanded, (m8.w_2) previous, onSelect);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bit 4 set with bit 0 clear allows the early return. Changed 16 gives 16 & 17 = 16, so if
        // composer.D() is true the method calls R and returns unit without emitting anything.
        // Changed 17 or 0 always goes on to draw.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return y6.w_2.a;
        }
        // Only the exact string "succeeded" counts; any other status, including one in other
        // letter case, is treated as not succeeded for the overlay, badge and buttons.
        boolean succeeded = JsonFields.stringField("status", this.generation).equals("succeeded");
        c1.h_2 centerAlignment = c1.b_2.o;
        x.n0_2 startArrangement = x.k_2.a;
        x.i1_2 rowPolicy = x.g1_2.b(new x.h_2(14), centerAlignment, composer, 54);
        int rowHash = composer.P;
        y0.d_2 rowLocals = composer.m();
        c1.q_2 rowMaterialized = c1.a_2.c(c1.n_2.a, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        q0.d_2.S(rowPolicy, b2.j_2.f, composer);
        q0.d_2.S(rowLocals, b2.j_2.e, composer);
        b2.h_2 setHash = b2.j_2.g;
        // The hash is written only when composer.O is true or the value returned by M differs from
        // rowHash; the column below repeats this check with columnHash.
        if (composer.O || !n7.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
            s.f0_2.e(rowHash, composer, rowHash, setHash);
        }
        q0.d_2.S(rowMaterialized, b2.j_2.d, composer);
        // The image surface gets succeeded, both generations, onSelect and sessionId; onGenerate
        // and countdown are not passed to it.
        n0.x4_2.a(null, d0.e_2.a(18), MotionTheme.Background, 0L, 0.0F, 0.0F, null, y0.f.b(767052599, new ImageOverlayContent(succeeded, this.generation, this.previousGeneration, this.onSelect, this.sessionId), composer), composer, 12583296, 121);
        if (!(1.0F > 0.0)) {
            a4.a_2.h("invalid weight 1.0; must be greater than zero");
            return null;
        }
        // Weight 1.0 with fill set lets the column take the width the row has left after the
        // surface.
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
        x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), c1.b_2.q, composer, 6);
        int columnHash = composer.P;
        y0.d_2 columnLocals = composer.m();
        c1.q_2 columnMaterialized = c1.a_2.c(weightModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        q0.d_2.S(columnPolicy, b2.j_2.f, composer);
        q0.d_2.S(columnLocals, b2.j_2.e, composer);
        b2.h_2 setHash2 = b2.j_2.g;
        if (composer.O || !n7.j_2.a(composer.M(), Integer.valueOf(columnHash))) {
            s.f0_2.e(columnHash, composer, columnHash, setHash2);
        }
        q0.d_2.S(columnMaterialized, b2.j_2.d, composer);
        // Formats the version label with the raw versionNo field value as its only argument.
        n0.n5_2.b(JsonFields.formatResString(R.string.msg_version_v, new Object[]{JsonFields.field("versionNo", this.generation)}), null, 0L, t6.x_2.f(18), p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        // Badge text is picked in order. Succeeded and selected gives the selected label, and
        // succeeded alone gives the available label. Status "generating" gives the generating
        // label, and anything else, such as "failed", gives the failed label. The colour depends
        // only on succeeded.
        SourceKind.StatusBadge(succeeded && JsonFields.booleanField("selected", this.generation) ? JsonFields.resString(R.string.msg_selected) : succeeded ? JsonFields.resString(R.string.msg_available_473) : JsonFields.stringField("status", this.generation).equals("generating") ? JsonFields.resString(R.string.msg_generating) : JsonFields.resString(R.string.msg_generation_failed), succeeded ? MotionTheme.StatusAvailable : MotionTheme.StatusUnavailable, MotionTheme.BadgeBackground, composer, 384);
        // The first of customPrompt and templateKey for which v7.l_2.M returns false picks the
        // label; when M returns true for both, the initial-action label is shown.
        n0.n5_2.b(!v7.l_2.M(JsonFields.stringField("customPrompt", this.generation)) ? JsonFields.resString(R.string.msg_custom_generation) : !v7.l_2.M(JsonFields.stringField("templateKey", this.generation)) ? JsonFields.resString(R.string.msg_use_template) : JsonFields.resString(R.string.msg_initial_action), null, MotionTheme.SecondaryText, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        if (!v7.l_2.M(JsonFields.stringField("customPrompt", this.generation))) {
            // Both branches call W once, so the q(false) after the if follows exactly one W call
            // on either path; each later optional block keeps the same pairing.
            composer.W(-1869137492);
            n0.n5_2.b(JsonFields.stringField("customPrompt", this.generation), null, MotionTheme.SecondaryText, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        } else {
            composer.W(-1881172436);
        }
        composer.q(false);
        if (JsonFields.stringField("status", this.generation).equals("failed")) {
            composer.W(-1868997217);
            String errorMessage = JsonFields.stringField("errorMessage", this.generation);
            // When M returns true for the stored message, the built-in go-back text replaces it.
            if (v7.l_2.M(errorMessage)) {
                errorMessage = JsonFields.resString(R.string.msg_generation_failed_go_back_to_try_again);
            }
            n0.n5_2.b(errorMessage, null, MotionTheme.ErrorText, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Only billingStatus "refunded" shows the refunded line; every other value shows the
            // note about automatic refunds.
            n0.n5_2.b(JsonFields.stringField("billingStatus", this.generation).equals("refunded") ? JsonFields.resString(R.string.msg_this_charge_was_refunded) : JsonFields.resString(R.string.msg_paid_generation_failures_are_automatically_refunded), null, MotionTheme.SecondaryText, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        } else {
            composer.W(-1881172436);
        }
        composer.q(false);
        q0.n0_2 emptyValue = q0.l_2.a;
        // Shown only for a succeeded generation with a non-null onGenerate and remainingCount()
        // above zero; a count of 0 hides the button.
        if (succeeded && this.onGenerate != null && this.countdown.remainingCount() > 0L) {
            composer.W(-198821691);
            // The bitwise | evaluates every f and h call rather than stopping at the first true
            // one. The action is rebuilt when any compared input changed or the slot still holds
            // q0.l_2.a.
            boolean generateChanged = composer.f(this.onGenerate) | composer.h(this.countdown) | composer.f(this.sessionId) | composer.h(this.generation);
            Object generateAction = composer.M();
            if (generateChanged || generateAction == emptyValue) {
                generateAction = new MotionLogAction(this.onGenerate, this.countdown, this.sessionId, this.generation, 1);
                composer.f0(generateAction);
            }
            SourceKind.GenerateButton((m7.a_2) generateAction, composer, 0);
        } else {
            composer.W(-1881172436);
        }
        composer.q(false);
        if (succeeded) {
            composer.W(-1868254860);
            // The apply button is enabled only while countdown.pendingRequest is null.
            boolean enabled = this.countdown.pendingRequest == null;
            ui.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
            q0.s0_2 mutableState = this.expanded;
            boolean expandChanged = composer.f(mutableState) | composer.h(this.generation);
            Object expandAction = composer.M();
            if (expandChanged || expandAction == emptyValue) {
                expandAction = new SettingsPrefaceReader(this.generation, mutableState);
                composer.f0(expandAction);
            }
            n0.f1_2.j((m7.a_2) expandAction, fillWidth, enabled, null, null, null, null, y0.f.b(-611693680, new ApplyVersionAction(this.countdown, this.generation), composer), composer, 805306416, 504);
        } else {
            composer.W(-1881172436);
        }
        composer.q(false);
        // Closes the column, then the row.
        composer.q(true);
        composer.q(true);
        return y6.w_2.a;
    }
}

/*
 * Draws one action of a generation task as a row. The row holds an avatar that can refresh the
 * task, then a weighted column with the localized action name and a status line. After the row
 * come an open button, a progress indicator and a retry button, each shown only when its condition
 * holds. The task supplies selectedMasterUrl, id, failedActions and autoRunStatus through
 * JsonFields. generating and pendingActions mark the action as in progress, and result decides
 * between ready and waiting.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;

import app.capture.StateLambda;
import app.overlay.ActionHandler;
import app.overlay.MiscUtils;
import app.util.JsonFields;

import java.util.List;

public final class GenerationStatusPanel implements m7.f {
    public final m8.w_2 result;
    public final m8.w_2 task;
    public final PetViewModel viewModel;
    public final String action;
    public final boolean generating;
    /**
     * Stored as Object but cast to List at each use, so the constructor's List parameter is what
     * keeps those casts valid.
     */
    public final Object pendingActions;
    public final MotionArtworkSource artworkSource;

    public GenerationStatusPanel(m8.w_2 result, m8.w_2 task, PetViewModel viewModel, String action, boolean generating, List pendingActions, MotionArtworkSource artworkSource) {
        this.result = result;
        this.task = task;
        this.viewModel = viewModel;
        this.action = action;
        this.generating = generating;
        this.pendingActions = pendingActions;
        this.artworkSource = artworkSource;
    }

    @Override // m7.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.v scope = x.v.of(obj);
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Skip the whole body when the composer reports nothing changed
        if ((intValue & 17) != 16 || !composer.D()) {
            c1.h_2 centerVertically = c1.b_2.o;
            x.n0_2 arrangementStart = x.k_2.a;
            x.i1_2 rowPolicy = x.g1_2.b(new x.h_2(12), centerVertically, composer, 54);
            int compoundKey = composer.P;
            y0.d_2 locals = composer.m();
            c1.n_2 emptyModifier = c1.n_2.a;
            c1.q_2 rowModifier = c1.a_2.c(emptyModifier, composer);
            b2.k_2.b.getClass();
            b2.i nodeFactory = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.S(rowPolicy, setMeasurePolicy, composer);
            b2.h_2 setLocals = b2.j_2.e;
            q0.d_2.S(locals, setLocals, composer);
            b2.h_2 setCompoundKey = b2.j_2.g;
            if (composer.O || !n7.j_2.a(composer.M(), compoundKey)) {
                s.f0_2.e(compoundKey, composer, compoundKey, setCompoundKey);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.S(rowModifier, setModifier, composer);
            ui.ModifierChain avatarModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 84);
            m8.w_2 task = this.task;
            String masterUrl = JsonFields.stringField("selectedMasterUrl", task);
            PetViewModel viewModel = this.viewModel;
            // The refresh handler read from composer.M() is reused until viewModel changes or the
            // slot holds q0.l_2.a. In either of those cases a new ActionHandler bound to
            // refreshTask is stored with f0, so showPetAvatar keeps one callback across passes.
            boolean viewModelChanged = composer.h(viewModel);
            Object refresh = composer.M();
            q0.n0_2 empty = q0.l_2.a;
            if (viewModelChanged || refresh == empty) {
                ActionHandler refreshRef = new ActionHandler(0, viewModel, PetViewModel.class, "refreshTask", "refreshTask()V", 0, 0, 20);
                composer.f0(refreshRef);
                refresh = refreshRef;
            }
            SquareScreens.showPetAvatar(this.artworkSource, avatarModifier, masterUrl, (m7.a_2) refresh, (app.cache.Composer) composer, 48);
            if (!(1.0F > 0.0)) {
                a4.a_2.h("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // The column takes weight 1 with fill set, so it gets the row width left after the
            // avatar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.u_2 columnPolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
            int columnKey = composer.P;
            y0.d_2 columnLocals = composer.m();
            c1.q_2 columnModifier = c1.a_2.c(weight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(columnPolicy, setMeasurePolicy, composer);
            q0.d_2.S(columnLocals, setLocals, composer);
            if (composer.O || !n7.j_2.a(composer.M(), columnKey)) {
                s.f0_2.e(columnKey, composer, columnKey, setCompoundKey);
            }
            q0.d_2.S(columnModifier, setModifier, composer);
            String action = this.action;
            n0.n5_2.b(PetScreens.localizeActionName(action), null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            m8.w_2 result = this.result;
            boolean generating = this.generating;
            Object pending = this.pendingActions;
            String status;
            // The status is picked in a fixed order: in progress beats failed, failed beats ready,
            // and ready beats waiting. For example, with generating false, pendingActions [walk]
            // and action walk, the result is msg_generating even if failedActions lists walk. With
            // nothing pending and walk in failedActions, msg_generation_failed wins over a
            // non-null result.
            if (generating || ((List) pending).contains(action)) {
                status = JsonFields.text(R.string.msg_generating);
            } else {
                status = JsonFields.stringListField("failedActions", task).contains(action) ? JsonFields.text(R.string.msg_generation_failed) : result != null ? JsonFields.text(R.string.msg_ready) : JsonFields.text(R.string.msg_waiting_381);
            }
            n0.n5_2.b(status, null, 0L, MiscUtils.toPackedInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // The first q(true) closes the column and the second closes the row, so the blocks
            // below are placed outside the row.
            composer.q(true);
            composer.q(true);
            // The open button needs both a result and a task id above 0; an id of 0 or less hides
            // it even when a result exists.
            if (result != null && JsonFields.longField("id", task) > 0L) {
                // Each optional block opens a group with W, using its own key when shown and the
                // shared 1991810590 when not. The q(false) that follows closes it, so every W must
                // stay paired with exactly one q(false).
                composer.W(1727217587);
                // The StateLambda is rebuilt when viewModel, task, action or result changes. The
                // non-short-circuit | makes every change check run on each pass.
                boolean openChanged = composer.h(viewModel) | composer.h(task) | composer.f(action) | composer.h(result);
                Object onOpen = composer.M();
                if (openChanged || onOpen == empty) {
                    StateLambda stateLambda = new StateLambda(viewModel, task, action, result, 1);
                    composer.f0(stateLambda);
                    onOpen = stateLambda;
                }
                PetScreens.showPrimaryButton((m7.a_2) onOpen, composer, 0);
            } else {
                composer.W(1991810590);
            }
            composer.q(false);
            // This uses the same in-progress test as the status line, so the progress shows
            // exactly when the status reads msg_generating.
            if (generating || ((List) pending).contains(action)) {
                composer.W(1727227561);
                // The progress key joins task id and action; id 42 and action walk give 42:walk.
                PetScreens.showGenerationProgress(PetScreens.localizeActionName(action), JsonFields.longField("id", task) + ":" + action, 0L, composer, 0, 4);
            } else {
                composer.W(1991810590);
            }
            composer.q(false);
            // Retry appears only for a paused auto-run whose failedActions lists this action, and
            // it is disabled while generating is true.
            if (JsonFields.stringField("autoRunStatus", task).equals("paused") && JsonFields.stringListField("failedActions", task).contains(action)) {
                composer.W(2004643040);
                boolean enabled = !generating;
                ui.ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The PageActionTask behind retry is rebuilt only when viewModel or action
                // changes.
                boolean retryChanged = composer.h(viewModel) | composer.f(action);
                Object onRetry = composer.M();
                if (retryChanged || onRetry == empty) {
                    onRetry = new PageActionTask(viewModel, action, 0);
                    composer.f0(onRetry);
                }
                n0.f1_2.j((m7.a_2) onRetry, fillWidth, enabled, null, null, null, null, y0.f.b(-2123316919, new RetryMessage(generating), composer), composer, 805306416, 504);
            } else {
                composer.W(1991810590);
            }
            composer.q(false);
        } else {
            composer.R();
        }
        return y6.w_2.a;
    }
}

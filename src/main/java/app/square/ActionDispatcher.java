/*
 * Turns one numeric kind, fixed when the object is built, into a single no-argument action, so one
 * class can serve as the callback for many buttons. a() reads the receiver from the inherited
 * field f_2 and casts it to the type the case expects. Depending on the case, it calls one method
 * on the receiver, submits a task built from a nullable part of the current SquareState, or
 * rewrites the editor's state flow. Kinds 0 to 10 expect a PetEditorViewModel or PetViewModel, and
 * kind 11 and up expect PaymentActions; ReportScreenContent builds kinds 12 and 13 for its close
 * and refresh buttons.
 */
package app.square;

import app.recharge.CoinBalance;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;
import layout.ActionContinuation;
import app.util.JsonFields;

import com.torrivio.online.OnlineApplication;

public final class ActionDispatcher extends n7.h_2 implements m7.a_2 {
    /**
     * Chooses the case in a(); it must match the receiver's type, or the cast in that case throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass constructor, and only kind is kept
     * here; ReportScreenContent passes the PaymentActions object second, with a method name and
     * signature such as "close" and "close()V", and kind 12.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // Every case returns this same value, including the cases that find nothing to do.
        y6.w_2 unit = y6.w_2.a;
        Object obj = this.f_2;
        switch (i) {
            case 0:
                ((PetEditorViewModel) obj).cancelPolling();
                return unit;
            case 1:
                // refreshTodos: the todo store syncs again (TodoSyncManager.scheduleSync).
                OnlineApplication app = ((PetViewModel) obj).app;
                app.getSettingsStore().scheduleSync();
                return unit;
            case 2:
                ((PetViewModel) obj).startNewTask();
                return unit;
            case 3:
                ((PetEditorViewModel) obj).reset();
                return unit;
            case 4: {
                b8.p0_2 stateFlow = ((PetEditorViewModel) obj).state;
                // The state is rewritten only while busy is false, so during ongoing work this
                // action does nothing.
                if (!((SquareState) stateFlow.getValue()).busy) {
                    Object value;
                    // Reads the current value and retries until j accepts the copy made from it,
                    // so a change made by another writer between the read and the write is not
                    // overwritten with stale fields.
                    while (!stateFlow.j(value = stateFlow.getValue(), SquareState.copy((SquareState) value, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 1015807))) {
                    }
                }
                return unit;
            }
            case 5: {
                PetEditorViewModel viewModel = (PetEditorViewModel) obj;
                // Nothing is submitted when no confirmation is pending; otherwise the square id is
                // read from the confirmation's row under the key squareId and passed to
                // ConfirmSquareTask together with the confirmation itself.
                ClaimConfirmation confirmation = ((SquareState) viewModel.state.getValue()).confirmation;
                if (confirmation != null) {
                    long squareId = JsonFields.getLong("squareId", confirmation.row);
                    viewModel.submit(new ConfirmSquareTask(viewModel, squareId, confirmation, null));
                }
                return unit;
            }
            case 6: {
                b8.p0_2 stateFlow = ((PetEditorViewModel) obj).state;
                // Same guarded retry as kind 4, with a different mask passed to copy.
                if (!((SquareState) stateFlow.getValue()).busy) {
                    Object value;
                    while (!stateFlow.j(value = stateFlow.getValue(), SquareState.copy((SquareState) value, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 524287))) {
                    }
                }
                return unit;
            }
            case 7: {
                PetEditorViewModel viewModel = (PetEditorViewModel) obj;
                // Submits only when an unpublish confirmation exists.
                m8.w_2 recharge = ((SquareState) viewModel.state.getValue()).unpublishConfirm;
                if (recharge != null) {
                    viewModel.submit(new SquareStateUpdate(viewModel, recharge, null, 1));
                }
                return unit;
            }
            case 8: {
                PetEditorViewModel viewModel = (PetEditorViewModel) obj;
                b8.p0_2 stateFlow = viewModel.state;
                if (!((SquareState) stateFlow.getValue()).busy) {
                    // hintJob, when set, is handed to d(null) before the state is rewritten, and
                    // both steps happen only while busy is false.
                    y7.h1_2 job = viewModel.hintJob;
                    if (job != null) {
                        job.d(null);
                    }
                    Object value;
                    while (!stateFlow.j(value = stateFlow.getValue(), SquareState.copy((SquareState) value, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 786431))) {
                    }
                }
                return unit;
            }
            case 9: {
                PetEditorViewModel viewModel = (PetEditorViewModel) obj;
                // Like kinds 5 and 7, this submits only when the current state holds a publisher;
                // the continuation receives the publisher, the view model and 6.
                SquarePublisher publisher = ((SquareState) viewModel.state.getValue()).publisher;
                if (publisher != null) {
                    viewModel.submit(new ActionContinuation(publisher, viewModel, null, 6));
                }
                return unit;
            }
            case 10:
                ((PetEditorViewModel) obj).pollStatus();
                return unit;
            // Kinds 11 and 12 both close, and kinds 13 to 15 all refresh, so several callers can
            // share one action under different kinds.
            case 11:
                ((PaymentActions) obj).close();
                return unit;
            case 12:
                ((PaymentActions) obj).close();
                return unit;
            case 13:
                ((PaymentActions) obj).refresh();
                return unit;
            case 14:
                ((PaymentActions) obj).refresh();
                return unit;
            case 15:
                ((PaymentActions) obj).refresh();
                return unit;
            case 16:
                // pay() launches only when a balance is selected and no order is pending.
                ((PaymentActions) obj).pay();
                return unit;
            // Covers kind 17 and any other value not listed, including negative ones.
            default:
                ((PaymentActions) obj).dismiss();
                return unit;
        }
    }
}

/*
 * Supplies values and actions for one `PetViewModel`, choosing the behaviour by `index`. Index 0
 * returns the model's coroutine scope, and index 1 builds a `PetRepository` from the session's
 * token and user. Indexes 2 to 5 behave the same way: they reset the session and publish a
 * session-expired message into `uiState`. Any other index raises a flag on the active payment
 * state and refreshes it.
 */
package app.square;

import app.api.AccountStore;
import app.api.ApiClient;
import app.api.PetRepository;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;
import app.util.JsonFields;
import com.torrivio.online.R;

public final class DomesticUpdateActions implements m7.a_2 {
    public final int index;
    public final PetViewModel viewModel;

    public DomesticUpdateActions(PetViewModel petViewModel, int index) {
        this.index = index;
        this.viewModel = petViewModel;
    }

    @Override
    public final Object a() {
        int i = this.index;
        y6.w_2 unit = y6.w_2.a;
        PetViewModel petViewModel = this.viewModel;
        switch (i) {
            case 0:
                return petViewModel.coroutineScope;
            case 1: {
                AccountStore accountStore = petViewModel.session;
                // Each call builds a new `ApiClient` and repository from whatever token and user
                // the `AccountStore` holds at that moment.
                return new PetRepository(new ApiClient(new PaymentSession(accountStore.getToken(), accountStore.getUser(), 1)), 2);
            }
            case 2: {
                // The session is reset before the state is updated, so the message appears only
                // after `resetSession` has returned.
                petViewModel.resetSession();
                b8.p0_2 stateFlow = petViewModel.uiState;
                Object value;
                // The loop reads the current state, builds a copy that carries the sign-in-again
                // message, and offers both to `j`. It repeats with a fresh read until `j` returns
                // true.
                while (!stateFlow.j(value = stateFlow.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, 0, false, false, false, null, null, null, null, false, null,
                        false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null,
                        null, false, null, false, null, null, null, null, null, null, false, null, null,
                        JsonFields.text(R.string.msg_your_session_expired_please_sign_in_again), false, false, false, null,
                        null, null, null, false, 0, null, -1, 262015))) {}
                return unit;
            }
            case 3: {
                petViewModel.resetSession();
                b8.p0_2 stateFlow = petViewModel.uiState;
                Object value;
                while (!stateFlow.j(value = stateFlow.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, 0, false, false, false, null, null, null, null, false, null,
                        false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null,
                        null, false, null, false, null, null, null, null, null, null, false, null, null,
                        JsonFields.text(R.string.msg_your_session_expired_please_sign_in_again), false, false, false, null,
                        null, null, null, false, 0, null, -1, 262015))) {}
                return unit;
            }
            case 4: {
                petViewModel.resetSession();
                b8.p0_2 stateFlow = petViewModel.uiState;
                Object value;
                while (!stateFlow.j(value = stateFlow.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, 0, false, false, false, null, null, null, null, false, null,
                        false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null,
                        null, false, null, false, null, null, null, null, null, null, false, null, null,
                        JsonFields.text(R.string.msg_your_session_expired_please_sign_in_again), false, false, false, null,
                        null, null, null, false, 0, null, -1, 262015))) {}
                return unit;
            }
            case 5: {
                petViewModel.resetSession();
                b8.p0_2 stateFlow = petViewModel.uiState;
                Object value;
                while (!stateFlow.j(value = stateFlow.getValue(),
                        MainUiState.copy$default((MainUiState) value, null, 0, false, false, false, null, null, null, null, false, null,
                        false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null,
                        null, false, null, false, null, null, null, null, null, null, false, null, null,
                        JsonFields.text(R.string.msg_your_session_expired_please_sign_in_again), false, false, false, null,
                        null, null, null, false, 0, null, -1, 262015))) {}
                return unit;
            }
            default:
                // Nothing happens unless the user is authenticated, generationState is non-null
                // and its job is active.
                if (((MainUiState) petViewModel.uiState.getValue()).authenticated) {
                    PaymentActions value = (PaymentActions) petViewModel.generationState.getValue();
                    if (value != null && value.job.isActive()) {
                        b8.p0_2 stateFlow2 = value.state;
                        Object value2;
                        // The copy sets `PaymentState`'s first boolean to true, and it uses the
                        // same retry loop as the session cases so that no concurrent update is
                        // lost.
                        while (!stateFlow2.j(value2 = stateFlow2.getValue(),
                                PaymentState.copy((PaymentState) value2, true, false, null, null, null, null, null, null, false, 510))) {}
                        // `refresh` runs only after the state update has been accepted.
                        value.refresh();
                    }
                }
                return unit;
        }
    }
}

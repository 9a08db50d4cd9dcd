/*
 * Handles two actions of the account-deletion flow on a CodeVerificationController, with mode
 * choosing the action. The confirming flag of the snapshot passed to the constructor picks the
 * branch. Checks such as busy, selected and captcha read the controller's live state. Mode 0
 * either updates a confirming state through a retried copy or, outside confirmation, rebuilds the
 * state while keeping its seconds. The other mode requires a six-digit captcha and then either
 * calls launchVerification with an ActionContinuation or moves the state on through a retried
 * copy.
 */
package app.square;

import java.util.regex.Pattern;

import layout.ActionContinuation;

public final class SubmitCodeAction implements m7.a_2 {
    public final int mode;
    public final AccountDeletionState stateHolder;
    public final CodeVerificationController controller;

    public SubmitCodeAction(AccountDeletionState stateHolder, CodeVerificationController controller, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The branch follows the snapshot, which may be older than the controller's
                // current state.
                boolean confirming = this.stateHolder.confirming;
                CodeVerificationController controller = this.controller;
                if (confirming) {
                    // A busy live state makes this branch a no-op.
                    if (!((AccountDeletionState) controller.stateHolder.e.getValue()).busy) {
                        b8.p0_2 flow = controller.stateFlow;
                        Object value;
                        do {
                            value = flow.getValue();
                        } while (!flow.j(value, AccountDeletionState.copy$default((AccountDeletionState) value, null, null, null, false, false, 0, false, null, 239)));
                    }
                } else {
                    b8.z_2 holder = controller.stateHolder;
                    if (!((AccountDeletionState) holder.e.getValue()).busy) {
                        b8.p0_2 flow = controller.stateFlow;
                        // The state is built like the controller's starting value, but it keeps
                        // the current seconds instead of 0 and passes 447 instead of 511.
                        AccountDeletionState initial = new AccountDeletionState(((AccountDeletionState) holder.e.getValue()).seconds, 447);
                        flow.getClass();
                        flow.l(null, initial);
                    }
                }
                return y6.w_2.a;
            }
            default: {
                boolean confirming = this.stateHolder.confirming;
                CodeVerificationController controller = this.controller;
                if (confirming) {
                    AccountDeletionState current = (AccountDeletionState) controller.stateHolder.e.getValue();
                    // confirming is checked again on the live state. A state that has left
                    // confirmation since the snapshot makes this a no-op.
                    if (current.confirming) {
                        // the verification code is exactly six digits
                        Pattern pattern = Pattern.compile("[0-9]{6}");
                        pattern.getClass();
                        String captcha = current.captcha;
                        // getClass() throws if captcha is null, so the live state must hold a
                        // string here.
                        captcha.getClass();
                        // matches() needs the whole string to fit the pattern. "123456" passes,
                        // while "12345", "1234567" and "12a456" do nothing.
                        if (pattern.matcher(captcha).matches()) {
                            // launchVerification still requires an open, non-busy state, so this
                            // call can return without starting anything.
                            controller.launchVerification(new ActionContinuation(controller, current, null, 3));
                        }
                    }
                } else {
                    b8.p0_2 holderFlow = controller.stateHolder.e;
                    // The state must be non-busy and must have a selected value before the captcha
                    // is looked at. The value is read again on each access.
                    if (!((AccountDeletionState) holderFlow.getValue()).busy && ((AccountDeletionState) holderFlow.getValue()).selected != null) {
                        Pattern pattern = Pattern.compile("[0-9]{6}");
                        pattern.getClass();
                        String captcha = ((AccountDeletionState) holderFlow.getValue()).captcha;
                        captcha.getClass();
                        // The same six-digit rule applies as in the confirming branch.
                        if (pattern.matcher(captcha).matches()) {
                            b8.p0_2 flow = controller.stateFlow;
                            Object value;
                            do {
                                value = flow.getValue();
                            } while (!flow.j(value, AccountDeletionState.copy$default((AccountDeletionState) value, null, null, null, true, false, 0, false, null, 239)));
                        }
                    }
                }
                return y6.w_2.a;
            }
        }
    }

}

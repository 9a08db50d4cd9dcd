/*
 * Back-press handler that reads the current click action from a shared mutable state at press time
 * and runs it, so replacing the stored action needs no re-registration.
 */
package app.composition;

import app.cache.MutableState;

import app.overlay.actions.CallbackBase;

import functions.ClickAction;

public final class BackCallback extends CallbackBase {
    public final MutableState callbackState;

    public BackCallback(MutableState state, boolean isLoading) {
        super(isLoading);
        this.callbackState = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((ClickAction) this.callbackState.getValue()).invoke();
    }
}

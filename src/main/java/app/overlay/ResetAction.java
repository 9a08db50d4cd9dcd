/*
 * Callback on an UpdateBanner: kind 0 resets its store, and any other kind removes the banner and
 * then invokes safeArea. Every path returns VoidResult.INSTANCE.
 */
package app.overlay;

import app.functions.ClickAction;
import app.results.VoidResult;

public final class ResetAction implements ClickAction {
    public final int kind;
    public final UpdateBanner owner;

    public ResetAction(UpdateBanner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.store.reset();
                break;
            default:
                // The banner is removed before safeArea runs, so that callback sees it already
                // gone.
                this.owner.removeBanner();
                this.owner.safeArea.invoke();
                break;
        }
        return VoidResult.INSTANCE;
    }
}

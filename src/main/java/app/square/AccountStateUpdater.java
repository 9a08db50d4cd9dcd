/*
 * Returns a copy of the given SquarePublisher in which only the enabled flag is changed, set to
 * the value captured when this updater was built.
 */
package app.square;

import app.functions.ContentSlot;

public final class AccountStateUpdater implements ContentSlot {
    public final boolean enabled;

    public AccountStateUpdater(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SquarePublisher it = (SquarePublisher) obj;
        it.getClass();
        return SquarePublisher.copy(it, 0L, null, this.enabled, null, null, 0, false, false, null, 1015);
    }
}

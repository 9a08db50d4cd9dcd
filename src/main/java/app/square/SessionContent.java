/*
 * Adapts a SquareScreens.showSelectableCard call to a two-argument composable function. It holds
 * the balance state, two flags and a completion callback until invoke runs.
 */
package app.square;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import core.Unit;
import app.functions.SuspendFunction2;
import app.recharge.CoinBalance;

public final class SessionContent implements SuspendFunction2 {
    public final CoinBalance state;
    public final boolean restoring;
    public final boolean enabled;
    public final m7.a_2 onDone;

    public SessionContent(CoinBalance coinBalance, boolean restoring, boolean enabled, m7.a_2 onDone, int i2) {
        this.state = coinBalance;
        this.restoring = restoring;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the card receives a changed-flag word built
        // from updateChangedFlags(1).
        SquareScreens.showSelectableCard(this.state, this.restoring, this.enabled, this.onDone, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Composable entry that renders `SquareScreens.showWechatBinding` for a `PaymentActions` state.
 * Both index branches make the identical call.
 */
package app.square;

import app.recharge.PaymentActions;

public final class ProgressIndicatorContent implements m7.e_2 {
    public final int index;
    public final PaymentActions state;

    public ProgressIndicatorContent(PaymentActions state, int flags, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The flag value passed to the screen is always the result of `q0.d_2.W(1)`; the incoming
        // `obj2` is not read.
        int changed = q0.d_2.W(1);
        switch (this.index) {
            case 0:
                SquareScreens.showWechatBinding(this.state, (app.cache.Composer) obj, changed);
                break;
            default:
                SquareScreens.showWechatBinding(this.state, (app.cache.Composer) obj, changed);
                break;
        }
        return y6.w_2.a;
    }
}

/*
 * Draws one text line: the "retrying for free" string when retrying is true and the "free retry"
 * string otherwise. When changed & 17 equals 16 and composer.D() is true, it only calls
 * composer.R().
 */
package app.square;

import com.torrivio.online.R;

public final class RetryMessage implements m7.f {
    public final boolean retrying;

    public RetryMessage(boolean retrying) {
        this.retrying = retrying;
    }

    @Override // m7.f
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.j1_2 scope = x.j1_2.of(scopeArg);
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if ((changed & 17) != 16 || !composer.D()) {
            n0.n5_2.b(this.retrying ? x8.JsonFields.string(R.string.msg_retrying_for_free) : x8.JsonFields.string(R.string.msg_free_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return y6.w_2.a;
    }
}

// The wallet card of the WeChat payment sheet, shown while no order is open.
package app.square;

import com.torrivio.online.R;

public final class WalletComponents {

    private WalletComponents() {
    }

    /** The wallet card: the payment provider's title over "Balance: balance" (a dash while the balance is unknown). */
    public static void showPetCard(String balance, q0.o_2 composer, int changed) {
        String shown = balance == null ? "\u2014" : balance;
        m7.f body = (scope, c, flags) -> {
            q0.o_2 cc = (q0.o_2) c;
            if ((((Integer) flags) & 17) == 16 && cc.D()) {
                cc.R();
            } else {
                n0.n5_2.b(x8.d_2.H(R.string.wx_balance, shown), null, 0, 0, p2.k_2.i, 0, null, null, 0, 0, false, 0, 0,
                        null, cc, 196608, 0, 131038);
            }
            return y6.w_2.a;
        };
        PetScreens.section(x8.d_2.H(R.string.wx_provider), true, y0.f.b(-1310416001, body, composer), composer, 0, 0);
    }
}

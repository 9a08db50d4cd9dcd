/*
 * Composable callback with two variants that share one state holder and text. Variant 0 lays out
 * two message lines and a confirm button. Any other variant places a variant-0 StatusBanner inside
 * PetScreens.contentBox, with a color built from 0.5f and MotionTheme.colorHighlight.
 */
package app.square;

import app.capture.DispatchTask;
import app.json.JsonFields;
import com.torrivio.online.R;

public final class StatusBanner implements m7.f {
    public final int variant;
    public final q0.s0_2 state;
    public final String text;

    public StatusBanner(q0.s0_2 state, String text, int variant) {
        this.variant = variant;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        String str = this.text;
        y6.w_2 unit = y6.w_2.a;
        q0.s0_2 mutableState = this.state;
        switch (i) {
            case 0:
                x.v columnScope = x.v.of(obj);
                q0.o_2 composer = (q0.o_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Drawing happens unless flag bits 0 and 4 give exactly 16 and D() returns true.
                // Example: flags 16 with D() true reach R() instead.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    n0.n5_2.b(JsonFields.string(R.string.msg_previous_submission_is_still_unconfirmed), null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    n0.n5_2.b(JsonFields.string(R.string.msg_refresh_and_check_history_first_clearing_the_wait_does_not_cance), null, 0L, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The single | makes both f calls run on every pass. A new DispatchTask is
                    // built and stored with f0 when either returns true or the slot from M()
                    // equals q0.l_2.a; otherwise the stored action is reused.
                    boolean zF = composer.f(mutableState) | composer.f(str);
                    Object objM = composer.M();
                    if (!zF) {
                        if (objM != q0.l_2.a) {
                            n0.f1_2.k((m7.a_2) objM, null, false, null, null, null, PetScreens.confirmingButtonLabel, composer, 805306368, 510);
                            return unit;
                        }
                    }
                    objM = new DispatchTask(str, 13, mutableState);
                    composer.f0(objM);
                    n0.f1_2.k((m7.a_2) objM, null, false, null, null, null, PetScreens.confirmingButtonLabel, composer, 805306368, 510);
                    return unit;
                }
                composer.R();
                return unit;
            default:
                y.a_2 boxScope = y.a_2.of(obj);
                q0.o_2 composer2 = (q0.o_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    // The inner StatusBanner is created with variant 0, so the box shows the
                    // message column and button.
                    PetScreens.contentBox(j1.v.b(0.5f, MotionTheme.colorHighlight), y0.f.b(-782267347, new StatusBanner(mutableState, str, 0), composer2), composer2, 54, 0);
                    return unit;
                }
                composer2.R();
                return unit;
        }
    }
}

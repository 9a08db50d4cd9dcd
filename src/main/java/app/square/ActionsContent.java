/*
 * Supplies three composable bodies chosen by variant: a message saying there are no actions yet
 * with a button, a loading state whose content is variant 0 of this same class, and a charge-card
 * button. Each branch reads its receiver, the obj2 object and an integer flag word from the three
 * arguments. It draws only when the flag test passes and returns y6.w_2.a. onClick is the button
 * action in variants 0 and 2, and variant 1 hands it on to the nested variant 0.
 */
package app.square;

import ui.ModifierChain;

import app.json.JsonFields;
import com.torrivio.online.R;

public final class ActionsContent implements m7.f {

    public final int variant;

    public final m7.a_2 onClick;

    public ActionsContent(int variant, m7.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y6.w_2 unit = y6.w_2.a;
        switch (variant) {
            case 0: {
                x.v $this$PrimaryButton = x.v.of(obj);
                q0.o_2 changed = (q0.o_2) obj2;
                int force = ((Integer) obj3).intValue();
                $this$PrimaryButton.getClass();
                // With flags 16, 16 & 17 is 16, so drawing depends on D() returning false. With
                // flags 0 or 17 the result is not 16, so the content is drawn without asking D().
                // Otherwise R() is called instead.
                if ((force & 17) != 16 || !changed.D()) {
                    n0.n5_2.b(JsonFields.getString(R.string.msg_no_actions_to_manage_yet), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 131070);
                    y0.a_2 composableLambda = PetScreens.noActionsButtonContent;
                    n0.f1_2.k(this.onClick, null, false, null, null, null, composableLambda, changed, 805306368, 510);
                } else {
                    changed.R();
                }
                return unit;
            }
            case 1: {
                y.a_2 $this$LoadingState = (y.a_2) obj;
                q0.o_2 changed = (q0.o_2) obj2;
                int that = ((Integer) obj3).intValue();
                $this$LoadingState.getClass();
                if ((that & 17) != 16 || !changed.D()) {
                    // Variant 1 wraps a new variant 0 instance, so the loading content shows the
                    // same message and button, bound to the same onClick.
                    PetScreens.showLoadingIndicator(0L, y0.f.b(949359021, new ActionsContent(0, this.onClick), changed), changed, 48, 1);
                } else {
                    changed.R();
                }
                return unit;
            }
            // Any variant other than 0 or 1 lands here and shows only the button, with the c_2.a
            // modifier and chargeCardButtonContent as its body.
            default: {
                z.j_2 $this$ChargeCard = z.j_2.of(obj);
                q0.o_2 cachedLambda3 = (q0.o_2) obj2;
                int cachedLambda0 = ((Integer) obj3).intValue();
                $this$ChargeCard.getClass();
                if ((cachedLambda0 & 17) != 16 || !cachedLambda3.D()) {
                    ModifierChain asPath = androidx.compose.foundation.layout.c_2.a;
                    y0.a_2 textCell = PetScreens.chargeCardButtonContent;
                    n0.f1_2.k(this.onClick, asPath, false, null, null, null, textCell, cachedLambda3, 805306416, 508);
                } else {
                    cachedLambda3.R();
                }
                return unit;
            }
        }
    }
}

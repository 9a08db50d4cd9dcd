/*
 * Composable content that shows PetScreens.showPetCard with the stored icon, title and subtitle, a
 * modifier sized 90, and a click action wrapping onClick and label in a StringCallbackAction.
 */
package app.square;

public final class PetAvatarContent implements m7.e_2 {
    public final m7.c_2 onClick;
    public final String label;
    public final m8.w_2 icon;
    public final m8.w_2 title;
    public final m8.w_2 subtitle;

    /**
     * Parameters map by position: button to icon, tag to title, pet to subtitle, target to onClick
     * and listener to label.
     */
    public PetAvatarContent(
        m8.w_2 button, m8.w_2 tag, m8.w_2 pet, m7.c_2 target, String listener
    ) {
        icon = button;
        title = tag;
        subtitle = pet;
        onClick = target;
        label = listener;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        q0.o_2 composer2 = (q0.o_2) composer;
        // Renders unless the low two flag bits equal 2 and D() allows skipping, in which case R()
        // is called instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.D()) {
            float f = 90;
            c1.q_2 modifier = androidx.compose.foundation.layout.c_2.j(c1.n_2.a, f);

            m7.c_2 onClickAction = this.onClick;
            boolean syncWrapperTransientChanged = composer2.f(onClickAction);

            String pet = this.label;
            boolean stateChanged = syncWrapperTransientChanged | composer2.f(pet);
            // The stored action is reused across recompositions and replaced only when onClick or
            // label changed or the slot holds q0.l_2.a.
            Object onClick1 = composer2.M();
            if (stateChanged || onClick1 == q0.l_2.a) {
                onClick1 = new StringCallbackAction(0, pet, onClickAction);
                composer2.f0(onClick1);
            }

            PetScreens.showPetCard(icon, title, subtitle, modifier, (m7.a_2) onClick1, composer2, 3072);
        } else {
            composer2.R();
        }

        return y6.w_2.a;
    }
}

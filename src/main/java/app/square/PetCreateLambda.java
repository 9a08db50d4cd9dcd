/*
 * Three-argument composable callback whose kind, set at construction, decides what to render from
 * the held pet object. Kind 0 draws the in-progress creation card, kinds 1 and 2 a benefits list
 * with different icons, kind 3 the unpublish text, kind 4 the claim label, and any other kind the
 * like or unlike label. Each branch checks the change flags first and, when it skips, calls
 * composer.R().
 */
package app.square;

import com.torrivio.online.R;

public final class PetCreateLambda implements m7.f {
    public final int kind;
    public final m8.w_2 pet;

    public PetCreateLambda(m8.w_2 jsonObject, int kind) {
        this.kind = kind;
        this.pet = jsonObject;
    }

    @Override // m7.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The expected scope type depends on kind: kinds 0 and 3 go through x.v.of, kinds 1 and 2
        // cast to y.a_2, and higher kinds go through x.j1_2.of. In kinds 1 and 2, a scope of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                x.v columnScope = x.v.of(obj);
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // Content is drawn unless the flags masked with 17 equal 16 and composer.D() is
                // true; only in that case does composer.R() run instead.
                if ((intValue & 17) != 16 || !composer.D()) {
                    m8.w_2 jsonObject = this.pet;
                    String name = x8.JsonFields.getString("name", jsonObject);
                    // If v7.l_2.M returns true for the stored name, the localized my-pet string is
                    // shown in its place.
                    if (v7.l_2.M(name)) {
                        name = x8.JsonFields.resString(R.string.msg_my_pet);
                    }
                    n0.n5_2.b(name, null, 0L, t6.x_2.f(22), p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The status line comes from PetScreens.statusMessage, and the next line
                    // formats the label from FontHelper.parseLanguage into the speech language
                    // resource.
                    n0.n5_2.b(PetScreens.statusMessage(jsonObject), null, MotionTheme.colorSuccess, t6.x_2.f(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    n0.n5_2.b(x8.JsonFields.resString(R.string.creation_speech_language_value, app.common.FontHelper.parseLanguage(jsonObject).label), null, MotionTheme.colorInfo, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Progress source for the generation bar, remembered per pet
                    boolean changed = composer.h(jsonObject);
                    Object progress = composer.M();
                    // A new provider is built only when the pet object changes or nothing is stored
                    // yet. Later calls with the same pet reuse the stored one.
                    if (changed || progress == q0.l_2.a) {
                        progress = new ProgressFractionProvider(0, jsonObject);
                        composer.f0(progress);
                    }
                    // The stored provider is passed as the progress source and drawn in
                    // colorWarning over colorBackground.
                    n0.i3_2.b((m7.a_2) progress, a.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 6), d0.e_2.a(3)), MotionTheme.colorWarning, MotionTheme.colorBackground, 0, 0.0f, null, composer, 3456, 112);
                    n0.n5_2.b(x8.JsonFields.resString(R.string.msg_you_can_leave_while_generation_continues_check_back_in_my_tasks), null, 0L, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                y.a_2 columnScope2 = (y.a_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Kinds 1 and 2 share showBenefitsList and differ only in the icon passed:
                    // k4.v.A() here and the default icon below.
                    PetScreens.showBenefitsList(this.pet, k4.v.A(), composer2, 0);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                y.a_2 columnScope3 = (y.a_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    PetScreens.showBenefitsList(this.pet, x8.JsonFields.defaultIcon(), composer3, 0);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                x.v columnScope4 = x.v.of(obj);
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // Unlike kind 0, this reads the name with no fallback.
                    n0.n5_2.b(x8.JsonFields.getString("name", this.pet), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    n0.n5_2.b(x8.JsonFields.resString(R.string.square_unpublish_note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                x.j1_2 rowScope = x.j1_2.of(obj);
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                rowScope.getClass();
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    m8.w_2 jsonObject2 = this.pet;
                    // When free is true the free-claim string is shown; otherwise priceCoin is
                    // formatted into square_paid_claim, so a priceCoin of 30 yields that string
                    // with 30. The text colour is field b of the n0.c0_2 value returned by
                    // composer.k.
                    n0.n5_2.b(x8.JsonFields.getBoolean("free", jsonObject2) ? x8.JsonFields.resString(R.string.square_free_claim) : x8.JsonFields.resString(R.string.square_paid_claim, x8.JsonFields.getString("priceCoin", jsonObject2)), null, ((n0.c0_2) composer5.k(n0.e0_2.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            default:
                x.j1_2 rowScope2 = x.j1_2.of(obj);
                q0.o_2 composer6 = (q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                rowScope2.getClass();
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // Every kind above 4 lands here: liked true shows square_unlike, anything else
                    // shows square_like.
                    n0.n5_2.b(x8.JsonFields.resString(x8.JsonFields.getBoolean("liked", this.pet) ? R.string.square_unlike : R.string.square_like), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.R();
                    break;
                }
        }
        return y6.w_2.a;
    }
}

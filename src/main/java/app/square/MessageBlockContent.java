/*
 * Renders one of thirty fixed content blocks, chosen once by the integer given to the constructor
 * and dispatched in d. Every branch follows the same steps: it converts the first argument with a
 * scope type's of method, casts the second to q0.o_2, unboxes the third as an Integer flag value,
 * then either makes its content calls on that composer or calls R() on it, and returns y6.w_2.a.
 * The only state shared across calls is the static k4.v.f_2 in branch 23, which is filled on first
 * use and read afterwards. Variants 0 to 28 have their own branches; every other int, negative
 * ones included, reaches the default branch.
 */
package app.square;

import c1.q_2;

import com.torrivio.online.R;

/**
 * Instances hold nothing but the selector, so two objects built with the same variant behave
 * identically, and the switch in d is the only place that reads it.
 */
public final class MessageBlockContent implements m7.f {
    /**
     * Not validated: any value outside 0 to 28 is accepted and selects the default branch, so a
     * new case needs a number that no caller already relies on for the default.
     */
    public final int variant;

    /**
     * Callers pick the block here; for example new MessageBlockContent(24) later runs case 24,
     * while new MessageBlockContent(29) or new MessageBlockContent(-1) runs the default branch.
     */
    public MessageBlockContent(int variant) {
        this.variant = variant;
    }

    // Each case is one composable content block; it is skipped when nothing changed and the composer allows it.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Fetched before the switch because every branch returns this same value, so the result of
        // d never depends on the variant.
        y6.w_2 unit = y6.w_2.a;
        // Shared base passed to androidx.compose.foundation.layout.c_2 calls in cases 1 and 23; no
        // other branch reads it.
        c1.n_2 modifier = c1.n_2.a;
        // The variant is final, so a given instance enters the same branch on every call.
        switch (this.variant) {
            case 0:
                // Each case converts obj with its own scope type, here x.j1_2, while others use
                // y.a_2, x.v or z.j_2, so the variant a caller chooses must match the kind of
                // object it passes as the first argument.
                x.j1_2 screenScope = x.j1_2.of(obj);
                q0.o_2 composer = (q0.o_2) obj2;
                // The cast and auto-unboxing throw ClassCastException if obj3 is not an Integer
                // and NullPointerException if it is null, before any content call runs.
                int intValue = (Integer) obj3;
                // Calling getClass() throws NullPointerException when the scope is null, so a null
                // scope fails here rather than later; the returned class is discarded.
                screenScope.getClass();
                // Worked through: flags 16 or 18 give 16 after masking with 17, so the block is
                // skipped only if composer.D() also returns true; flags 0, 1 or 17 give 0, 1 or
                // 17, so the content calls run whatever D() would return.
                if ((intValue & 17) != 16 || !composer.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_reload), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and D() is true; no content call
                    // is made on this path, but unit is still returned.
                    composer.R();
                }
                // Every branch ends with its own return, so no case falls through into the next
                // one.
                return unit;
            case 1:
                x.j1_2 screenScope2 = x.j1_2.of(obj);
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                screenScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_version_history_463), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Cases 1 and 19 both follow their text with x8.d_2.m() passed to n0.w0_2.b;
                    // here it gets c_2.j(modifier, 18) in the third slot and the trailing values
                    // 432 and 8, whereas case 19 passes null there with 48 and 12.
                    n0.w0_2.b(x8.d_2.m(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer2, 432, 8);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                x.j1_2 screenScope3 = x.j1_2.of(obj);
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = (Integer) obj3;
                screenScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_use_template), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                x.j1_2 screenScope4 = x.j1_2.of(obj);
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue4 = (Integer) obj3;
                screenScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_custom), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                x.j1_2 screenScope5 = x.j1_2.of(obj);
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue5 = (Integer) obj3;
                screenScope5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_check_version_history), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                // Converts with y.a_2 rather than x.j1_2; the branches that use y.a_2 are 5, 7, 27
                // and the default.
                y.a_2 columnScope = y.a_2.of(obj);
                q0.o_2 composer6 = (q0.o_2) obj2;
                int intValue6 = (Integer) obj3;
                columnScope.getClass();
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    // Unlike the plain text branches, this call fills its third and fourth slots
                    // with MotionTheme.colorPrimary and t6.x_2.f(13) and pairs them with 3456 and
                    // 131058; the second call in case 6 and the text call in case 13 repeat
                    // exactly this pattern, so copying it elsewhere should copy the trailing
                    // integers along with the slots.
                    n0.n5_2.b(x8.d_2.H(R.string.msg_preview_before_applying_switching_versions_has_no_charge), null, MotionTheme.colorPrimary, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                // The branches that convert with x.v are 6, 9, 12, 13 and 26.
                x.v columnScope2 = x.v.of(obj);
                q0.o_2 composer7 = (q0.o_2) obj2;
                int intValue7 = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    // Two calls in order on composer7: the first puts p2.k_2.j in its fifth slot
                    // together with 196608, the second matches the colored pattern of case 5.
                    n0.n5_2.b(x8.d_2.H(R.string.msg_no_versions_yet), null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                    n0.n5_2.b(x8.d_2.H(R.string.msg_newly_generated_actions_will_be_saved_here), null, MotionTheme.colorPrimary, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3456, 0, 131058);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                y.a_2 columnScope3 = y.a_2.of(obj);
                q0.o_2 composer8 = (q0.o_2) obj2;
                int intValue8 = (Integer) obj3;
                columnScope3.getClass();
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    // Cases 7 and 14 share PetScreens.contentBox with the same leading 0L and
                    // trailing 0x30 and 1, differing only in the content field passed, itemContent
                    // here and gridItemContent there, and in the scope type used for obj.
                    PetScreens.contentBox(0L, PetScreens.itemContent, composer8, 0x30, 1);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                x.j1_2 screenScope6 = x.j1_2.of(obj);
                q0.o_2 composer9 = (q0.o_2) obj2;
                int intValue9 = (Integer) obj3;
                screenScope6.getClass();
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_checked_clear_wait), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                x.v columnScope4 = x.v.of(obj);
                q0.o_2 composer10 = (q0.o_2) obj2;
                int intValue10 = (Integer) obj3;
                columnScope4.getClass();
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_the_last_request_may_have_succeeded_check_version_history_first), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                x.j1_2 screenScope7 = x.j1_2.of(obj);
                q0.o_2 composer11 = (q0.o_2) obj2;
                int intValue11 = (Integer) obj3;
                screenScope7.getClass();
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_refresh_and_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                x.j1_2 screenScope8 = x.j1_2.of(obj);
                q0.o_2 composer12 = (q0.o_2) obj2;
                int intValue12 = (Integer) obj3;
                screenScope8.getClass();
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_sign_in), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                x.v columnScope5 = x.v.of(obj);
                q0.o_2 composer13 = (q0.o_2) obj2;
                int intValue13 = (Integer) obj3;
                columnScope5.getClass();
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_your_floating_pet_will_be_recalled_sign_in_again_to_choose_a_pet), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                x.v columnScope6 = x.v.of(obj);
                q0.o_2 composer14 = (q0.o_2) obj2;
                int intValue14 = (Integer) obj3;
                columnScope6.getClass();
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Made before the text call, so it comes first on composer14; its seventh
                    // argument is the value read from c_2.a rather than the shared modifier, and
                    // its fifth is MotionTheme.colorSuccess.
                    n0.i3_2.c(0.0f, 0, 54, 28, MotionTheme.colorSuccess, 0L, fillElement, composer14);
                    n0.n5_2.b(x8.d_2.H(R.string.msg_loading_your_pets), null, MotionTheme.colorPrimary, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 3456, 0, 131058);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                // The branches that convert with z.j_2 are 14, 16 and 18.
                z.j_2 emptyStateScope = z.j_2.of(obj);
                q0.o_2 composer15 = (q0.o_2) obj2;
                int intValue15 = (Integer) obj3;
                emptyStateScope.getClass();
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    PetScreens.contentBox(0L, PetScreens.gridItemContent, composer15, 0x30, 1);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                x.j1_2 screenScope9 = x.j1_2.of(obj);
                q0.o_2 composer16 = (q0.o_2) obj2;
                int intValue16 = (Integer) obj3;
                screenScope9.getClass();
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    // Identical in every argument to case 0, so variants 0 and 15 produce the same
                    // block; editing one case leaves the other unchanged.
                    n0.n5_2.b(x8.d_2.H(R.string.msg_reload), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                z.j_2 emptyStateScope2 = z.j_2.of(obj);
                q0.o_2 composer17 = (q0.o_2) obj2;
                int intValue17 = (Integer) obj3;
                emptyStateScope2.getClass();
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    // Cases 16 and 18 both call PetScreens.emptyState with a title string, a body
                    // string and a third value, here x8.d_2.p() and in case 18 k4.v.A(), always
                    // with 0 as the last argument.
                    PetScreens.emptyState(x8.d_2.H(R.string.msg_a_place_for_your_first_pet), x8.d_2.H(R.string.msg_tap_below_and_start_with_a_photo_you_love), x8.d_2.p(), composer17, 0);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                x.j1_2 screenScope10 = x.j1_2.of(obj);
                q0.o_2 composer18 = (q0.o_2) obj2;
                int intValue18 = (Integer) obj3;
                screenScope10.getClass();
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_tap_to_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                z.j_2 emptyStateScope3 = z.j_2.of(obj);
                q0.o_2 composer19 = (q0.o_2) obj2;
                int intValue19 = (Integer) obj3;
                emptyStateScope3.getClass();
                if ((intValue19 & 17) != 16 || !composer19.D()) {
                    PetScreens.emptyState(x8.d_2.H(R.string.msg_every_companion_starts_here), x8.d_2.H(R.string.msg_your_creation_tasks_are_saved_here_come_back_any_time_to_continu), k4.v.A(), composer19, 0);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                x.j1_2 screenScope11 = x.j1_2.of(obj);
                q0.o_2 composer20 = (q0.o_2) obj2;
                int intValue20 = (Integer) obj3;
                screenScope11.getClass();
                if ((intValue20 & 17) != 16 || !composer20.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_continue), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    n0.w0_2.b(x8.d_2.m(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                x.j1_2 screenScope12 = x.j1_2.of(obj);
                q0.o_2 composer21 = (q0.o_2) obj2;
                int intValue21 = (Integer) obj3;
                screenScope12.getClass();
                if ((intValue21 & 17) != 16 || !composer21.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_load_more_tasks), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                x.j1_2 screenScope13 = x.j1_2.of(obj);
                q0.o_2 composer22 = (q0.o_2) obj2;
                int intValue22 = (Integer) obj3;
                screenScope13.getClass();
                if ((intValue22 & 17) != 16 || !composer22.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.soft_top_up), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                x.j1_2 screenScope14 = x.j1_2.of(obj);
                q0.o_2 composer23 = (q0.o_2) obj2;
                int intValue23 = (Integer) obj3;
                screenScope14.getClass();
                if ((intValue23 & 17) != 16 || !composer23.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_pricing), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                x.j1_2 screenScope15 = x.j1_2.of(obj);
                q0.o_2 composer24 = (q0.o_2) obj2;
                int intValue24 = (Integer) obj3;
                screenScope15.getClass();
                if ((intValue24 & 17) != 16 || !composer24.D()) {
                    // Builds the help icon once and caches it.
                    p1.f icon = k4.v.f_2;
                    // The cache is a static field of k4.v, so every MessageBlockContent instance
                    // reads the same value; only a render that finds it null runs the construction
                    // below.
                    if (icon == null) {
                        // The builder receives the name string, four 24.0f values, 0L, 0, true and
                        // 96; the path calls that follow form four groups, each ending with d().
                        p1.e_2 builder = new p1.e_2("AutoMirrored.Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = p1.i0_2.a;
                        j1.s0_2 fill = new j1.s0_2(j1.v.b);
                        p1.g_2 path = new p1.g_2(0);
                        path.k(12.0f, 2.0f);
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.m(4.48f, 10.0f, 10.0f, 10.0f);
                        path.m(10.0f, -4.48f, 10.0f, -10.0f);
                        path.l(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.k(12.0f, 20.0f);
                        path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.m(3.59f, -8.0f, 8.0f, -8.0f);
                        path.m(8.0f, 3.59f, 8.0f, 8.0f);
                        path.m(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.d();
                        path.k(11.0f, 16.0f);
                        path.h(2.0f);
                        path.q(2.0f);
                        path.h(-2.0f);
                        path.d();
                        path.k(12.61f, 6.04f);
                        path.f(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
                        path.f(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
                        path.h(0.2f);
                        path.f(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
                        path.f(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
                        path.f(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
                        path.f(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
                        path.f(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
                        path.f(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
                        path.f(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
                        path.f(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
                        path.f(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
                        path.f(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
                        path.h(2.0f);
                        path.f(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
                        path.f(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
                        path.f(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
                        path.f(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
                        path.f(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
                        path.f(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
                        path.f(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
                        path.d();
                        // path.e and the fill built from j1.v.b are handed to the builder
                        // together, so the shape comes entirely from the calls above; an edited
                        // coordinate only takes effect where the icon is first built, since later
                        // renders read the stored value.
                        p1.e_2.a(builder, path.e, fill);
                        icon = builder.b();
                        // Stored after builder.b() so later renders find a non-null field and skip
                        // the whole construction.
                        k4.v.f_2 = icon;
                    }
                    // Call order here is icon, then x.d_2.b with c_2.m(modifier, 8), then the
                    // restart text; the icon gets c_2.j(modifier, 20), where case 1 passes 18.
                    n0.w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer24, 432, 8);
                    x.d_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 8), composer24);
                    n0.n5_2.b(x8.d_2.H(R.string.guide_restart), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                x.j1_2 screenScope16 = x.j1_2.of(obj);
                q0.o_2 composer25 = (q0.o_2) obj2;
                int intValue25 = (Integer) obj3;
                screenScope16.getClass();
                if ((intValue25 & 17) != 16 || !composer25.D()) {
                    // Fills only the third slot with MotionTheme.colorPrimary, leaving the fourth
                    // at 0L, and pairs this with 384 and 131066 instead of the 3456 and 131058
                    // used when both slots are set.
                    n0.n5_2.b(x8.d_2.H(R.string.msg_sign_out_561), null, MotionTheme.colorPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 384, 0, 131066);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                x.j1_2 screenScope17 = x.j1_2.of(obj);
                q0.o_2 composer26 = (q0.o_2) obj2;
                int intValue26 = (Integer) obj3;
                screenScope17.getClass();
                if ((intValue26 & 17) != 16 || !composer26.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.todo_local_access), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                x.v columnScope7 = x.v.of(obj);
                q0.o_2 composer27 = (q0.o_2) obj2;
                int intValue27 = (Integer) obj3;
                columnScope7.getClass();
                if ((intValue27 & 17) != 16 || !composer27.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.msg_top_up_your_balance_to_continue_creating_your_pet), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                y.a_2 columnScope8 = y.a_2.of(obj);
                q0.o_2 composer28 = (q0.o_2) obj2;
                int intValue28 = (Integer) obj3;
                columnScope8.getClass();
                if ((intValue28 & 17) != 16 || !composer28.D()) {
                    String text = x8.d_2.H(R.string.pricing_intro);
                    // Reads a value from the composer with k(n0.r5_2.a), casts it to n0.q5_2 and
                    // takes its k field; a value of another type at that key would throw
                    // ClassCastException here.
                    k2.k0 textStyle = ((n0.q5_2) composer28.k(n0.r5_2.a)).k;
                    // The only n0.n5_2.b call in the switch whose fourteenth slot is non-null,
                    // holding textStyle, with 384 and 65530 as its trailing integers.
                    n0.n5_2.b(text, null, MotionTheme.colorPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer28, 384, 0, 65530);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                x.j1_2 screenScope18 = x.j1_2.of(obj);
                q0.o_2 composer29 = (q0.o_2) obj2;
                int intValue29 = (Integer) obj3;
                screenScope18.getClass();
                if ((intValue29 & 17) != 16 || !composer29.D()) {
                    n0.n5_2.b(x8.d_2.H(R.string.pricing_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.R();
                }
                return unit;
            // Reached by every variant not listed above, so an out-of-range selector runs this
            // branch instead of throwing.
            default:
                y.a_2 columnScope9 = y.a_2.of(obj);
                q0.o_2 composer30 = (q0.o_2) obj2;
                int intValue30 = (Integer) obj3;
                columnScope9.getClass();
                if ((intValue30 & 17) != 16 || !composer30.D()) {
                    // Computed inside the non-skipped path, so it is recalculated on every pass
                    // that runs the content; j1.v.b receives 0.55f and the C value of
                    // MotionTheme.colorScheme.
                    long blended = j1.v.b(0.55f, MotionTheme.colorScheme.C);
                    // Passes d0.e_2.a(20), the blended value and PetScreens.surfaceContent to
                    // n0.x4_2.a, with 12583296 and 121 as its trailing integers.
                    n0.x4_2.a(null, d0.e_2.a(20), blended, 0L, 0.0f, 0.0f, null, PetScreens.surfaceContent, composer30, 12583296, 121);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}

/*
 * Supplies three-argument callbacks, one per index fixed at construction: 28 numbered cases and a
 * default. Each branch casts its first argument to j1_2 or x.v, its second to o_2 and its third to
 * Number, then tests the int flags. When the masked flags equal 16 and composer.D() returns true,
 * the branch calls composer.R() and nothing else. Otherwise it passes a string from
 * JsonFields.getString to n5_2.b. Case 5 also builds and caches a vector icon in a.a_2.d and makes
 * two more calls before its text. Every path returns y6.w_2.a.
 */
package app.capture;

import com.torrivio.online.R;

import j1.s0_2;

import n0.n5_2;
import n0.w0_2;

import app.square.MotionTheme;

import x.j1_2;

import q0.o_2;

import x8.JsonFields;

import y6.w_2;

public final class ResourceContentLambda implements m7.f {
    /**
     * Selects the branch in d(). Values 0 to 27 reach their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    public ResourceContentLambda(int i) {
        this.index = i;
    }

    /**
     * A wrong argument type throws ClassCastException at the casts, before any call on the
     * composer. obj3 may be any Number, since only intValue() is read from it.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The same y6.w_2.a value is returned from every branch, whether the text call ran or the
        // skip path was taken.
        w_2 unit = w_2.a;
        switch (this.index) {
            case 0:
                j1_2 locked = (j1_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() is called only for its side effect: a null first argument throws
                // NullPointerException here, before the flag test, and every branch repeats this
                // check.
                locked.getClass();
                // Skip test, same in every branch: flags 16 and 18 both give 16 after masking with
                // 17, so when D() returns true only R() runs. Flags 0, 1 and 17 mask to 0, 1 and
                // 17, so the text call always runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Calls that pass a MotionTheme colour as the third argument also pass 384 and
                    // 131066 as the last two ints. Calls that pass 0L there use 0 and 131070.
                    // Every call in this switch keeps one of these two pairings, so change them
                    // together.
                    n5_2.b(JsonFields.getString(R.string.todo_resolve), null, MotionTheme.colorSuccess, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            // Differs from case 0 only in the resource id; it keeps colorSuccess and the 384 and
            // 131066 pair.
            case 1:
                j1_2 ScreenScaffold = (j1_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ScreenScaffold.getClass();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_delete_task), null, MotionTheme.colorSuccess, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                }
                return unit;
            // From here on every text call passes 0L for the colour, except the second call in
            // case 23.
            case 2:
                j1_2 locked2 = (j1_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                locked2.getClass();
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.todo_copy), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                j1_2 locked3 = (j1_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                locked3.getClass();
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.delete_refresh), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            // Cases 4, 23 and 27 cast the first argument to x.v instead of j1_2, so a caller must
            // pick an index whose receiver type matches what it passes in.
            case 4:
                x.v Row = (x.v) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Row.getClass();
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.recovery_success_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            // The only branch with more than text calls. After the skip test it may build the
            // icon, then calls w0_2.b, x.d_2.b and n5_2.b in that order on the same composer.
            case 5:
                j1_2 primary = (j1_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                primary.getClass();
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.R();
                } else {
                    // The flag icon is built once and cached.
                    p1.f icon = a.a_2.d;
                    if (icon == null) {
                        // The name "Rounded.Flag" and the commands added to pathBuilder below fix
                        // the shape. An edit takes effect only when a.a_2.d is still null, because
                        // later passes skip this block.
                        p1.e_2 builder = new p1.e_2("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = p1.i0_2.a;
                        s0_2 solidColor = new s0_2(j1.v.b);
                        p1.g_2 pathBuilder = new p1.g_2(0);
                        pathBuilder.k(14.4f, 6.0f);
                        pathBuilder.j(-0.24f, -1.2f);
                        pathBuilder.f(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
                        pathBuilder.g(6.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.q(15.0f);
                        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.q(-6.0f);
                        pathBuilder.h(5.6f);
                        pathBuilder.j(0.24f, 1.2f);
                        pathBuilder.f(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                        pathBuilder.g(19.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.h(-4.6f);
                        pathBuilder.d();
                        // The path is handed to the builder only after pathBuilder.d(), the last
                        // command. builder.b() runs after that handoff, and its result is what
                        // gets stored.
                        p1.e_2.a(builder, pathBuilder.e, solidColor);
                        icon = builder.b();
                        // Storing the result makes the null test above fail on later passes, so
                        // the path commands are skipped from then on.
                        a.a_2.d = icon;
                    }
                    // The same base c1.n_2.a feeds both layout helpers: 16 is passed for the icon
                    // call and 6 for the x.d_2.b call.
                    c1.n_2 modifier = c1.n_2.a;
                    // icon cannot be null here: it was either read non-null from a.a_2.d or
                    // assigned by the block above.
                    w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer6, 432, 8);
                    x.d_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 6), composer6);
                    n5_2.b(JsonFields.getString(R.string.report_content), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            // Uses the same resource as the default branch, so index 6 and any index outside 0 to
            // 27 make identical calls.
            case 6:
                j1_2 locked4 = (j1_2) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                locked4.getClass();
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_refresh_and_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                j1_2 locked5 = (j1_2) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                locked5.getClass();
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_next), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                j1_2 locked6 = (j1_2) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                locked6.getClass();
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_resume_integration), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            // Cases 7 to 15 share one shape: a j1_2 receiver, the skip test and one plain n5_2.b
            // call. Only the resource id differs, so a new plain label can follow this pattern
            // under an unused index.
            case 9:
                j1_2 locked7 = (j1_2) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                locked7.getClass();
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_keep_current_style), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                j1_2 locked8 = (j1_2) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                locked8.getClass();
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_change), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                j1_2 locked9 = (j1_2) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                locked9.getClass();
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_reload_styles), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                j1_2 locked10 = (j1_2) obj;
                o_2 composer13 = (o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                locked10.getClass();
                if ((intValue13 & 17) == 16 && composer13.D()) {
                    composer13.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_next_confirm_cost), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                j1_2 locked11 = (j1_2) obj;
                o_2 composer14 = (o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                locked11.getClass();
                if ((intValue14 & 17) == 16 && composer14.D()) {
                    composer14.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_view_pricing), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                j1_2 locked12 = (j1_2) obj;
                o_2 composer15 = (o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                locked12.getClass();
                if ((intValue15 & 17) == 16 && composer15.D()) {
                    composer15.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_go_to_my_pets), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                j1_2 scaffold = (j1_2) obj;
                o_2 composer16 = (o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                scaffold.getClass();
                if ((intValue16 & 17) == 16 && composer16.D()) {
                    composer16.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_choose_a_replacement_photo), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            // Indices 16 to 22 are mirrored around 19: du_check, du_download and du_later, then
            // msg_install, then du_later, du_download and du_check. Each of the three du labels is
            // therefore reachable through two indices.
            case 16:
                j1_2 locked13 = (j1_2) obj;
                o_2 composer17 = (o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                locked13.getClass();
                if ((intValue17 & 17) == 16 && composer17.D()) {
                    composer17.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.du_check), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                j1_2 locked14 = (j1_2) obj;
                o_2 composer18 = (o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                locked14.getClass();
                if ((intValue18 & 17) == 16 && composer18.D()) {
                    composer18.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.du_download), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                j1_2 username = (j1_2) obj;
                o_2 composer19 = (o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                username.getClass();
                if ((intValue19 & 17) == 16 && composer19.D()) {
                    composer19.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.du_later), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                j1_2 primary2 = (j1_2) obj;
                o_2 composer20 = (o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                primary2.getClass();
                if ((intValue20 & 17) == 16 && composer20.D()) {
                    composer20.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_install), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            // Second half of the mirrored run: 20 matches 18, 21 matches 17 and 22 matches 16,
            // call for call.
            case 20:
                j1_2 locked15 = (j1_2) obj;
                o_2 composer21 = (o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                locked15.getClass();
                if ((intValue21 & 17) == 16 && composer21.D()) {
                    composer21.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.du_later), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                j1_2 locked16 = (j1_2) obj;
                o_2 composer22 = (o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                locked16.getClass();
                if ((intValue22 & 17) == 16 && composer22.D()) {
                    composer22.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.du_download), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                j1_2 locked17 = (j1_2) obj;
                o_2 composer23 = (o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                locked17.getClass();
                if ((intValue23 & 17) == 16 && composer23.D()) {
                    composer23.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.du_check), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            // Makes two text calls in order on the x.v receiver. The first is plain; the second
            // uses colorPrimary with the 384 and 131066 pair. A skipped pass makes neither call.
            case 23:
                x.v Row2 = (x.v) obj;
                o_2 composer24 = (o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Row2.getClass();
                if ((intValue24 & 17) == 16 && composer24.D()) {
                    composer24.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.guide_interact_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    // This second call follows the first inside the same else block, so the two
                    // texts are always emitted together.
                    n5_2.b(JsonFields.getString(R.string.guide_revisit), null, MotionTheme.colorPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 131066);
                }
                return unit;
            case 24:
                j1_2 locked18 = (j1_2) obj;
                o_2 composer25 = (o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                locked18.getClass();
                if ((intValue25 & 17) == 16 && composer25.D()) {
                    composer25.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.guide_skip), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            // Cases 25 and 26 have the same plain j1_2 shape as cases 7 to 15.
            case 25:
                j1_2 locked19 = (j1_2) obj;
                o_2 composer26 = (o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                locked19.getClass();
                if ((intValue26 & 17) == 16 && composer26.D()) {
                    composer26.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_reconnect), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                j1_2 locked20 = (j1_2) obj;
                o_2 composer27 = (o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                locked20.getClass();
                if ((intValue27 & 17) == 16 && composer27.D()) {
                    composer27.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_sign_in_with_another_account), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            // The last numbered case and the third with an x.v receiver; it makes a single plain
            // text call.
            case 27:
                x.v BalanceRequiredContent = (x.v) obj;
                o_2 composer28 = (o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                BalanceRequiredContent.getClass();
                if ((intValue28 & 17) == 16 && composer28.D()) {
                    composer28.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_top_up_your_balance_to_continue_generating_actions), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            // Reached by any index other than 0 to 27, for example 28 or -1. It makes the same
            // call as case 6.
            default:
                j1_2 locked21 = (j1_2) obj;
                o_2 composer29 = (o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                locked21.getClass();
                if ((intValue29 & 17) == 16 && composer29.D()) {
                    composer29.R();
                } else {
                    n5_2.b(JsonFields.getString(R.string.msg_refresh_and_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
        }
    }
}

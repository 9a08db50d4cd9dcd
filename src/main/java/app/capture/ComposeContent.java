package app.capture;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.memo.cache.TodoEntity;
import app.recharge.CoinBalance;
import app.res.JsonFields;
import app.language.AppLanguage;
import app.square.GenerationUi;
import app.square.MainUiState;
import app.square.Palette;
import app.square.PetEditorViewModel;
import app.square.PetScreens;
import app.square.PetViewModel;
import app.square.SquareState;
import app.square.StepAction;

import c2.r1_2;

import com.torrivio.online.R;

import j1.l0;

import java.math.BigDecimal;
import java.math.BigInteger;

import k2.k0;

import n0.f1_2;
import n0.i3_2;
import n0.n5_2;
import n0.q5_2;
import n0.r5_2;
import n0.w0_2;

import app.cache.s0_2;
import app.cache.y1;
import app.cache.z1_2;

import x.g1_2;
import x.i1_2;
import x.n0_2;

/**
 * The four fields are final, so an instance keeps its inputs. What can differ between calls are
 * the values read from the s0_2 holders and the view models those fields reference.
 */
public final class ComposeContent implements m7.e_2 {

    // Selects which composable body e(...) renders.
    public final int kind;
    public final Object data;
    /**
     * Second input: an s0_2 holder for kinds 0, 3, 5 and the default, a PetViewModel for 1, the
     * status String for 2 and a String for 4.
     */
    public final Object first;
    /**
     * Third input: an s0_2 holder for kinds 0, 3 and the default, an m7.a_2 callback for 1, a
     * y0.a_2 content for 2, a p1.f icon for 4 and the SquareState for 5.
     */
    public final Object second;

    /**
     * Accepts any kind because all fields are typed Object; the caller must pass values that match
     * the casts in the chosen case. The int placed before kind is not stored anywhere.
     */
    public ComposeContent(Object data, Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.data = data;
        this.first = first;
        this.second = second;
    }

    /**
     * Typed variant for bodies whose second and third inputs are s0_2 holders, as kind 0 and the
     * default case read them.
     */
    public ComposeContent(Object data, s0_2 first, s0_2 second, int kind) {
        this.kind = kind;
        this.data = data;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 5. The holder is the last argument but is stored in first, and second gets the
     * SquareState, which is the layout case 5 casts back.
     */
    public ComposeContent(PetEditorViewModel data, SquareState second, s0_2 first) {
        kind = 5;
        this.data = data;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 3 for renderLanguageSetting, which reads first as the expanded holder and second
     * as the prefs holder.
     */
    public ComposeContent(s0_2 first, AppLanguage data, s0_2 second) {
        kind = 3;
        this.first = first;
        this.data = data;
        this.second = second;
    }

    // Language setting row: icon, title, current language label and a trailing chevron.
    private Object renderLanguageSetting(Object obj, Object obj2) {
        // For this body, first and second must both be s0_2 holders and data must be a
        // AppLanguage.
        s0_2 expanded = (s0_2) this.first;
        AppLanguage language = (AppLanguage) this.data;
        s0_2 prefs = (s0_2) this.second;
        q0.o_2 composer = (q0.o_2) obj;
        // Skip check shared by the layout bodies. When the low two bits of the Integer equal 2 and
        // composer.D() returns true, only composer.R() runs and nothing is drawn. For example 6
        // (binary 110) has low bits 2 and can skip, while 7 has low bits 3 and always draws.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            c1.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
            app.semantics.UiRole role = new app.semantics.UiRole(0);
            // The non-short-circuit | makes both comparison calls run on every pass, so the second
            // is not skipped when the first returns true. prefs is not compared, so a new prefs
            // holder with the same expanded holder and language keeps the stored action.
            boolean changed = composer.f(expanded) | composer.d(language.ordinal());
            // M() returns the value stored at this position. A new StepAction is built when that
            // value is the marker q0.l_2.a, as on the first pass, or when a compared input
            // changed. f0 then stores it so later passes get it back from M().
            Object next = composer.M();
            if (changed || next == q0.l_2.a) {
                next = new StepAction(language, expanded, prefs, 5);
                composer.f0(next);
            }
            // Hands the stored StepAction to foundation.a_2.e together with the UiRole built
            // above, wrapping the shared fill-width modifier, and passes the result through
            // layout.a_2.j.
            c1.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillMaxWidth2, false, null, role,
                    (m7.a_2) next, 3), 0.0F, 20, 1);
            c1.h_2 alignment = c1.b_2.o;
            n0_2 arrangement = x.k_2.a;
            i1_2 measurePolicy = g1_2.b(new x.h_2(16), alignment, composer, 54);
            // From here to the modifier apply, the code runs the node setup that every layout in
            // this file repeats. It reads P and m(), calls a0(), then calls l(factory) when O is
            // true or i0() otherwise, and applies the policy, the local map, the key and the
            // modifier in that order. Each such setup is closed later by a matching
            // composer.q(true), so a new nested layout needs the same steps and closing call.
            int currentCompositeKeyHash = composer.P;
            y0.d_2 localMap = composer.m();
            c1.q_2 modifier = c1.a_2.c(clickableModifier, composer);
            b2.k_2.b.getClass();
            b2.i factory = b2.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            b2.h_2 policy = b2.j_2.f;
            q0.d_2.S(measurePolicy, policy, composer);
            b2.h_2 compositionSetter = b2.j_2.e;
            q0.d_2.S(localMap, compositionSetter, composer);
            b2.h_2 compositeKeySetter = b2.j_2.g;
            // The key setter runs only when O is true or when n7.j_2.a reports that M() does not
            // match the current hash; otherwise the key step is skipped.
            if (composer.O || !n7.j_2.a(composer.M(), currentCompositeKeyHash)) {
                s.f0_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeySetter);
            }
            b2.h_2 modifierSetter = b2.j_2.d;
            q0.d_2.S(modifier, modifierSetter, composer);
            // The language vector is built from path data only while p7.a_2.h is null, and is then
            // written back there. Later passes, and other instances, reuse the same p1.f instead
            // of rebuilding it.
            p1.f cachedIcon = p7.a_2.h;
            if (cachedIcon == null) {
                p1.e_2 builder3 = new p1.e_2("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = p1.i0_2.a;
                j1.s0_2 fill = new j1.s0_2(j1.v.b);
                p1.g_2 path = new p1.g_2(0);
                path.k(11.99f, 2.0f);
                path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.m(4.47f, 10.0f, 9.99f, 10.0f);
                path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.l(17.52f, 2.0f, 11.99f, 2.0f);
                path.d();
                path.k(18.92f, 8.0f);
                path.h(-2.95f);
                path.f(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path.f(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path.d();
                path.k(12.0f, 4.04f);
                path.f(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path.h(-3.82f);
                path.f(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path.d();
                path.k(4.26f, 14.0f);
                path.e(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path.m(0.1f, -1.36f, 0.26f, -2.0f);
                path.h(3.38f);
                path.f(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path.m(0.06f, 1.34f, 0.14f, 2.0f);
                path.i(4.26f, 14.0f);
                path.d();
                path.k(5.08f, 16.0f);
                path.h(2.95f);
                path.f(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path.f(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                path.d();
                path.k(8.03f, 8.0f);
                path.i(5.08f, 8.0f);
                path.f(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path.e(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path.d();
                path.k(12.0f, 19.96f);
                path.f(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path.h(3.82f);
                path.f(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                path.d();
                path.k(14.34f, 14.0f);
                path.i(9.66f, 14.0f);
                path.f(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path.m(0.07f, -1.35f, 0.16f, -2.0f);
                path.h(4.68f);
                path.f(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path.m(-0.07f, 1.34f, -0.16f, 2.0f);
                path.d();
                path.k(14.59f, 19.56f);
                path.f(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path.h(2.95f);
                path.f(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path.d();
                path.k(16.36f, 14.0f);
                path.f(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path.m(-0.06f, -1.34f, -0.14f, -2.0f);
                path.h(3.38f);
                path.f(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path.m(-0.1f, 1.36f, -0.26f, 2.0f);
                path.h(-3.38f);
                path.d();
                p1.e_2.a(builder3, path.e, fill);
                cachedIcon = builder3.b();
                p7.a_2.h = cachedIcon;
            }
            // The icon tint is the f field of the object that n0.c0_2.of returns for the value
            // read from n0.e0_2.a, so it follows that composition value rather than a Palette
            // colour.
            long iconTint = n0.c0_2.of(composer.k(n0.e0_2.a)).f;
            c1.n_2 modifierCompanion = c1.n_2.a;
            w0_2.b(cachedIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24), iconTint, composer, 432, 0);
            // Picks the layout by the m() value read through r1_2.f. Above 1.2, the title and
            // language label stack in a weighted column beside the icon; at 1.2 or below, they sit
            // in the row itself, with the title taking the weight. The test is strict, so 1.3
            // takes the column and exactly 1.2 does not.
            if (((w2.b_2) composer.k(r1_2.f)).m() > 1.2F) {
                // Each branch opens with W using its own key and ends with q(false), so the calls
                // pair up the same way whichever branch runs; a new branch needs the same pairing.
                composer.W(832662174);
                if (!(1.0F > 0.0)) {
                    a4.a_2.h("invalid weight 1.0; must be greater than zero");
                    return null;
                }
                // Weight 1.0 with fill true lets the column take the row width left after the
                // fixed-size leading icon and trailing chevron.
                LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
                x.u_2 columnPolicy = x.t_2.a(new x.h_2(4), c1.b_2.q, composer, 6);
                int hashCode2 = composer.P;
                y0.d_2 columnLocalMap = composer.m();
                c1.q_2 columnModifier = c1.a_2.c(weightedModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                q0.d_2.S(columnPolicy, policy, composer);
                q0.d_2.S(columnLocalMap, compositionSetter, composer);
                if (composer.O || !n7.j_2.a(composer.M(), hashCode2)) {
                    s.f0_2.e(hashCode2, composer, hashCode2, compositeKeySetter);
                }
                q0.d_2.S(columnModifier, modifierSetter, composer);
                // The title uses the h style read from r5_2.a. The label below uses textSecondary
                // at size 13, so the two lines differ in style even when stacked.
                n5_2.b(JsonFields.getString(R.string.language_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((q5_2) composer.k(r5_2.a)).h, composer, 0, 0, 65534);
                // The label comes from the current AppLanguage, so it changes only when the
                // language does, not with the expanded holder.
                String label = PetScreens.languageLabel(language);
                long sp = t6.x_2.f(13);
                n5_2.b(label, null, Palette.textSecondary, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // q(true) closes the column node and q(false) closes the W group, in the reverse
                // order of how they were opened.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(42978037);
                String string2 = JsonFields.getString(R.string.language_title);
                if (!(1.0F > 0.0)) {
                    a4.a_2.h("invalid weight 1.0; must be greater than zero");
                    return null;
                }
                // In this branch the title itself carries the weight element, so it stretches
                // across the row, and the label after it keeps its own modifier built by c_2.o.
                n5_2.b(string2, c1.q_2.of(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((q5_2) composer.k(r5_2.a)).h, composer, 0, 0, 65532);
                String label2 = PetScreens.languageLabel(language);
                long sp2 = t6.x_2.f(13);
                long labelColor = Palette.textSecondary;
                n5_2.b(label2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 130, 1), labelColor, sp2, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.q(false);
            }
            // The trailing icon comes from JsonFields.getIcon() at size 18 in textSecondary. It is
            // drawn after either branch, so it ends the row in both layouts.
            p1.f icon = JsonFields.getIcon();
            long iconColor = Palette.textSecondary;
            w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), iconColor, composer, 3504, 0);
            // Closes the row node opened by the first setup sequence of this method.
            composer.q(true);
        }
        // Returns the same y6.w_2.a value that e(...) returns for the other bodies, in both the
        // skipped and the drawn paths.
        return y6.w_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        // The value M() returns when nothing is stored yet. The action-caching steps compare
        // against it by reference to decide whether to build a new action.
        q0.n0_2 emptyMarker = q0.l_2.a;
        y6.w_2 unit = y6.w_2.a;
        switch (kind) {
            case 0:
                {
                    // The status fields are read once at the top, so the enabled test and the
                    // status lines below use the same values within this pass.
                    TodoEntity todo = (TodoEntity) this.data;
                    String syncError = todo.syncError;
                    boolean pendingDelete = todo.pendingDelete;
                    y1 busy = (s0_2) this.first;
                    s0_2 prefs = (s0_2) this.second;
                    q0.o_2 composer = (q0.o_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        c1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8);
                        c1.h_2 alignment = c1.b_2.o;
                        i1_2 rowMeasurePolicy = g1_2.b(x.k_2.a, alignment, composer, 48);
                        int currentCompositeKeyHash = composer.P;
                        y0.d_2 localCompositionLocals = composer.m();
                        c1.q_2 modifier2 = c1.a_2.c(modifier, composer);
                        b2.k_2.b.getClass();
                        b2.i builderFactory = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(builderFactory);
                        } else {
                            composer.i0();
                        }
                        b2.h_2 upsertResult = b2.j_2.f;
                        q0.d_2.S(rowMeasurePolicy, upsertResult, composer);
                        b2.h_2 compositeKeyHashUpdater = b2.j_2.e;
                        q0.d_2.S(localCompositionLocals, compositeKeyHashUpdater, composer);
                        b2.h_2 setAndApplyBlock = b2.j_2.g;
                        if (composer.O || !n7.j_2.a(composer.M(), currentCompositeKeyHash)) {
                            s.f0_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, setAndApplyBlock);
                        }
                        b2.h_2 colorByVibrancy = b2.j_2.d;
                        q0.d_2.S(modifier2, colorByVibrancy, composer);
                        boolean enabled = !(Boolean) busy.getValue() && !todo.syncPending && !pendingDelete && syncError == null;
                        boolean cond2 = composer.f(todo);
                        Object genJob = composer.M();
                        if (cond2 || genJob == emptyMarker) {
                            genJob = new StateUpdateAction(todo, prefs, 1);
                            composer.f0(genJob);
                        }
                        f1_2.h((m7.a_2) genJob, null, enabled, null, y0.f.b(524289631, new c8.s_2(1, todo), composer), composer, 196608, 26);
                        if (1.0F > 0.0) {
                            // Weight 1.0 with fill true lets the text column take the row width
                            // left after the leading control and the trailing icon; the result is
                            // then passed through a_2.j.
                            c1.q_2 pauseJob = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true),
                                    0.0F, 9, 1);
                            // Uses the same x.h_2(4) and c1.b_2.q inputs as the stacked language
                            // column, so both text stacks are built alike.
                            x.u_2 columnMeasurePolicy = x.t_2.a(new x.h_2(4), c1.b_2.q, composer, 6);
                            int columnCurrentCompositeKeyHash = composer.P;
                            y0.d_2 columnLocalCompositionLocals = composer.m();
                            c1.q_2 columnModifier = c1.a_2.c(pauseJob, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(builderFactory);
                            } else {
                                composer.i0();
                            }
                            q0.d_2.S(columnMeasurePolicy, upsertResult, composer);
                            q0.d_2.S(columnLocalCompositionLocals, compositeKeyHashUpdater, composer);
                            if (composer.O || !n7.j_2.a(composer.M(), columnCurrentCompositeKeyHash)) {
                                s.f0_2.e(columnCurrentCompositeKeyHash, composer, columnCurrentCompositeKeyHash, setAndApplyBlock);
                            }
                            q0.d_2.S(columnModifier, colorByVibrancy, composer);
                            // pendingDate and date are read together because the old-date line
                            // compares them.
                            String str = todo.title;
                            String oldDate = todo.pendingDate;
                            String startDate = todo.date;
                            long titleSize = t6.x_2.f(16);
                            n5_2.b(str, null, Palette.textPrimary, titleSize, p2.k_2.h, 0L, todo.completedAt != null ? v2.j_2.d : v2.j_2.b, null, 0L, 0,
                                    false, 0, 0, null, composer, 200064, 0, 130770);
                            // The four optional lines below share one pattern. When the condition
                            // holds, a W group with its own key draws one small line. Otherwise W
                            // is called with the key shared by all empty branches and nothing is
                            // drawn. In both cases q(false) follows.
                            if (todo.isDaily()) {
                                composer.W(1231167205);
                                // isDaily() can be true while date is null. In that case an empty
                                // line is drawn rather than the string "null".
                                String startDate2 = startDate == null ? "" : startDate;
                                long dateSize = t6.x_2.f(11);
                                n5_2.b(startDate2, null, Palette.textSecondary, dateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                        0, 131058);
                            } else {
                                composer.W(1224548860);
                            }
                            composer.q(false);
                            // syncPending alone decides whether this line appears. pendingDelete
                            // only chooses which string is drawn.
                            if (todo.syncPending) {
                                composer.W(1231277286);
                                String deleteCount = JsonFields.getString(pendingDelete ? R.string.todo_delete_pending : R.string.todo_pending);
                                long pendingSize = t6.x_2.f(11);
                                n5_2.b(deleteCount, null, Palette.textSecondary, pendingSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                        0, 131058);
                            } else {
                                composer.W(1224548860);
                            }
                            composer.q(false);
                            // The old-date line appears when pendingDate is set and differs from
                            // date. With pendingDate "A" and a null date it shows, because
                            // "A".equals(null) is false. With pendingDate "A" and date "A" it is
                            // hidden.
                            if (oldDate != null && !oldDate.equals(startDate)) {
                                composer.W(1231483436);
                                String str2 = JsonFields.getString(R.string.todo_old_date, oldDate);
                                long oldDateSize = t6.x_2.f(11);
                                n5_2.b(str2, null, Palette.accent, oldDateSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                        0, 131058);
                            } else {
                                composer.W(1224548860);
                            }
                            composer.q(false);
                            if (syncError != null) {
                                composer.W(1231619774);
                                String statusCount = JsonFields.getString(R.string.todo_resolve);
                                long resolveSize = t6.x_2.f(12);
                                n5_2.b(statusCount, null, Palette.accent, resolveSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                        0, 131058);
                            } else {
                                composer.W(1224548860);
                            }
                            composer.q(false);
                            // Closes the text column. The q(true) after the trailing icon closes
                            // the row.
                            composer.q(true);
                            // The trailing icon comes from JsonFields.getIcon() in textSecondary,
                            // with no size modifier, unlike the sized chevron of the language row.
                            w0_2.b(JsonFields.getIcon(), null, null, Palette.textSecondary, composer, 3120, 4);
                            composer.q(true);
                        } else {
                            a4.a_2.h("invalid weight 1.0; must be greater than zero");
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    MainUiState state = (MainUiState) this.data;
                    PetViewModel vm2 = (PetViewModel) this.first;
                    m7.a_2 onShowPlans = (m7.a_2) this.second;
                    q0.o_2 composer = (q0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Forwards state, view model and callback unchanged. The incoming Integer is
                    // cast but not used; the last argument is computed from the constant 1
                    // instead.
                    PetScreens.showStylePicker(state, vm2, onShowPlans, composer, q0.d_2.W(1));
                    return unit;
                }
            case 2:
                {
                    MainUiState state2 = (MainUiState) this.data;
                    String statusText = (String) this.first;
                    y0.a_2 content = (y0.a_2) this.second;
                    q0.o_2 composer = (q0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Same forwarding shape as kind 1, with the status String and content lambda
                    // from the fields and a last argument computed from the constant 24577.
                    GenerationUi.statusCard(state2, statusText, content, composer, q0.d_2.W(24577));
                    return unit;
                }
            case 3:
                return renderLanguageSetting(obj, obj2);
            case 4:
                {
                    String featureKey = (String) this.data;
                    String onStartChat = (String) this.first;
                    p1.f hintIcon = (p1.f) this.second;
                    q0.o_2 composer = (q0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // data and first are both Strings, passed in that order. Swapping them at
                    // construction would not fail any cast, but would swap the two texts given to
                    // showHintText.
                    PetScreens.showHintText(featureKey, onStartChat, hintIcon, composer, q0.d_2.W(1));
                    return unit;
                }
            case 5:
                {
                    PetEditorViewModel vm3 = (PetEditorViewModel) this.data;
                    SquareState state3 = (SquareState) this.second;
                    y1 prefs2 = (s0_2) this.first;
                    q0.o_2 composer = (q0.o_2) obj;
                    // Same skip check as the other layout bodies: low bits 2 plus a true D() means
                    // only R() runs.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // The action is drawn only when v7.l_2.M returns false for the holder's
                        // String value; otherwise W with another key runs and nothing is drawn.
                        // q(false) closes the group in both cases.
                        if (!v7.l_2.M((String) prefs2.getValue())) {
                            composer.W(140263331);
                            // The view model and SquareState go through h and the holder through
                            // f. The non-short-circuit | runs all three each pass, and any
                            // reported change rebuilds the StepAction with these three inputs.
                            boolean cond4 = composer.h(vm3) | composer.h(state3) | composer.f(prefs2);
                            Object genJob3 = composer.M();
                            if (cond4 || genJob3 == emptyMarker) {
                                genJob3 = new StepAction(vm3, state3, prefs2, 11);
                                composer.f0(genJob3);
                            }
                            // Passes false where case 0 passes its computed enabled flag, and uses
                            // the shared PetScreens.cachedLambda79 as content.
                            f1_2.h((m7.a_2) genJob3, null, false, null, PetScreens.cachedLambda79, composer, 196608, 30);
                        } else {
                            composer.W(50512948);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch takes every kind not listed above, including negative
                    // values and values of 6 or more. If data is not a CoinBalance, such a kind
                    // fails at this cast.
                    CoinBalance balance = (CoinBalance) this.data;
                    y1 qrBitmap = (s0_2) this.first;
                    y1 qrUrl = (s0_2) this.second;
                    q0.o_2 composer = (q0.o_2) obj;
                    // Same skip check as the other layout bodies.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        c1.q_2 qrModifier = androidx.compose.foundation.layout.c_2.a;
                        c1.q_2 modifier3 = androidx.compose.foundation.layout.a_2.h(qrModifier, 20);
                        c1.g_2 alignment2 = c1.b_2.r;
                        n0_2 arrangement2 = x.k_2.a;
                        // The same spacing value 8 feeds the column's x.h_2 and is passed again to
                        // a_2.j when building the QR box modifier below.
                        float spacing = 8;
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(spacing), alignment2, composer, 54);
                        int currentCompositeKeyHash2 = composer.P;
                        y0.d_2 localCompositeKeyHash = composer.m();
                        c1.q_2 modifier22 = c1.a_2.c(modifier3, composer);
                        b2.k_2.b.getClass();
                        b2.i builderFactory2 = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(builderFactory2);
                        } else {
                            composer.i0();
                        }
                        b2.h_2 contextSetup = b2.j_2.f;
                        q0.d_2.S(columnPolicy, contextSetup, composer);
                        b2.h_2 destroyResult = b2.j_2.e;
                        q0.d_2.S(localCompositeKeyHash, destroyResult, composer);
                        b2.h_2 setAndApplyPositionSign = b2.j_2.g;
                        if (composer.O || !n7.j_2.a(composer.M(), currentCompositeKeyHash2)) {
                            s.f0_2.e(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setAndApplyPositionSign);
                        }
                        b2.h_2 setModifier2 = b2.j_2.d;
                        q0.d_2.S(modifier22, setModifier2, composer);
                        // The title uses the h style from r5_2.a with weight p2.k_2.j; the price
                        // below reuses that weight with the d style.
                        String hint2 = JsonFields.getString(R.string.wx_scan_title);
                        z1_2 typographyLocal = r5_2.a;
                        k0 textStyle2 = ((q5_2) composer.k(typographyLocal)).h;
                        p2.k_2 titleWeight = p2.k_2.j;
                        n5_2.b(hint2, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65502);
                        // price and bigDecimal3 both read balance.coins; bigDecimal2 holds the
                        // bonus, used for the total and the bonus line.
                        BigDecimal price = balance.coins;
                        BigDecimal bigDecimal2 = balance.bonus;
                        BigDecimal bigDecimal3 = balance.coins;
                        // The price uses toPlainString with no stripping, so coins of 30.00 appear
                        // as ¥30.00, and a value of 1E+2 appears as ¥100 rather than in exponent
                        // form.
                        String vcsStart = "¥" + price.toPlainString();
                        k0 textStyle22 = ((q5_2) composer.k(typographyLocal)).d;
                        n5_2.b(vcsStart, null, Palette.accent, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 196992, 0, 65498);
                        // Total is coins plus bonus with trailing zeros stripped: 30.00 + 5 gives
                        // 35.00, shown as 35, and 12.50 + 0 shows as 12.5. A zero total of any
                        // scale, such as 0.00, is replaced by a scale-0 zero and shown as 0. For
                        // 100, stripping gives 1E+2 and toPlainString turns it back into 100.
                        BigDecimal total = bigDecimal3.add(bigDecimal2);
                        String count2 = JsonFields.getString(R.string.wx_total,
                                (total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                : total.stripTrailingZeros()).toPlainString());
                        k0 typography6 = ((q5_2) composer.k(typographyLocal)).l;
                        long statusColor2 = Palette.textSecondary;
                        n5_2.b(count2, null, statusColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography6, composer, 384, 0, 65530);
                        c1.n_2 modifierCompanion = c1.n_2.a;
                        // The QR box modifier chains a_2.j with the spacing, c_2.o with 224, and
                        // f(qrModifier), all wrapped by a_2.c. It does not depend on which of the
                        // three QR states is drawn, so the box keeps the same modifier across
                        // them.
                        c1.q_2 qrImageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                                0.0F, spacing, 1), 0.0F, 224, 1).f(qrModifier));
                        z1.d0_2 boxMeasurePolicy = x.p_2.e(c1.b_2.i, false);
                        int boxCurrentCompositeKeyHash = composer.P;
                        y0.d_2 localBoxCompositionLocals = composer.m();
                        c1.q_2 boxModifier = c1.a_2.c(qrImageModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(builderFactory2);
                        } else {
                            composer.i0();
                        }
                        q0.d_2.S(boxMeasurePolicy, contextSetup, composer);
                        q0.d_2.S(localBoxCompositionLocals, destroyResult, composer);
                        if (composer.O || !n7.j_2.a(composer.M(), boxCurrentCompositeKeyHash)) {
                            s.f0_2.e(boxCurrentCompositeKeyHash, composer, boxCurrentCompositeKeyHash, setAndApplyPositionSign);
                        }
                        q0.d_2.S(boxModifier, setModifier2, composer);
                        // Three states, checked in this order. A bitmap in qrBitmap is drawn as an
                        // image whatever qrUrl holds. With no bitmap and a null qrUrl, i3_2.a is
                        // drawn in the brand colour at size 28. With no bitmap but a non-null
                        // qrUrl, the QR vector icon is drawn with the wx_qr_failed description.
                        if ((Bitmap) qrBitmap.getValue() != null) {
                            composer.W(1273175173);
                            // getValue() is read a second time here, after the null test above has
                            // passed, and getClass() dereferences the result before it is wrapped.
                            Bitmap entranceFlow = (Bitmap) qrBitmap.getValue();
                            entranceFlow.getClass();
                            // The bitmap is wrapped in j1.h_2 and drawn with the wx_qr
                            // description, using the c_2.c modifier.
                            t1.c_2.b(new j1.h_2(entranceFlow), JsonFields.getString(R.string.wx_qr),
                                    androidx.compose.foundation.layout.c_2.c, composer, 384);
                            composer.q(false);
                        } else if ((String) qrUrl.getValue() == null) {
                            composer.W(813859582);
                            i3_2.a(0.0F, 0, 54, 28, Palette.brand, 0L, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), composer);
                            composer.q(false);
                        } else {
                            composer.W(1273183319);
                            // Built once into k4.v.j, the same way as the language icon: eleven
                            // filled paths are added to one builder, and b() produces the cached
                            // p1.f.
                            p1.f cachedIcon = k4.v.j;
                            if (cachedIcon == null) {
                                p1.e_2 builder2 = new p1.e_2("Rounded.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = p1.i0_2.a;
                                long black = j1.v.b;
                                j1.s0_2 fill1 = new j1.s0_2(black);
                                p1.g_2 path1 = new p1.g_2(0);
                                path1.k(5.0f, 11.0f);
                                path1.h(4.0f);
                                path1.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path1.p(5.0f);
                                path1.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path1.g(5.0f);
                                path1.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                                path1.q(4.0f);
                                path1.e(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                                path1.d();
                                path1.k(5.0f, 5.0f);
                                path1.h(4.0f);
                                path1.q(4.0f);
                                path1.g(5.0f);
                                path1.p(5.0f);
                                path1.d();
                                p1.e_2.a(builder2, path1.e, fill1);
                                j1.s0_2 fill2 = new j1.s0_2(black);
                                p1.g_2 path2 = new p1.g_2(0);
                                path2.k(5.0f, 21.0f);
                                path2.h(4.0f);
                                path2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path2.q(-4.0f);
                                path2.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path2.g(5.0f);
                                path2.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path2.q(4.0f);
                                path2.e(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                                path2.d();
                                path2.k(5.0f, 15.0f);
                                path2.h(4.0f);
                                path2.q(4.0f);
                                path2.g(5.0f);
                                path2.p(15.0f);
                                path2.d();
                                p1.e_2.a(builder2, path2.e, fill2);
                                j1.s0_2 fill3 = new j1.s0_2(black);
                                p1.g_2 path3 = new p1.g_2(0);
                                path3.k(13.0f, 5.0f);
                                path3.q(4.0f);
                                path3.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path3.h(4.0f);
                                path3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path3.p(5.0f);
                                path3.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path3.h(-4.0f);
                                path3.e(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                                path3.d();
                                path3.k(19.0f, 9.0f);
                                path3.h(-4.0f);
                                path3.p(5.0f);
                                path3.h(4.0f);
                                path3.p(9.0f);
                                path3.d();
                                p1.e_2.a(builder2, path3.e, fill3);
                                j1.s0_2 fill4 = new j1.s0_2(black);
                                p1.g_2 path4 = new p1.g_2(0);
                                path4.k(21.0f, 20.5f);
                                path4.q(-1.0f);
                                path4.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                path4.h(-1.0f);
                                path4.f(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                path4.q(1.0f);
                                path4.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                path4.h(1.0f);
                                path4.e(20.78f, 21.0f, 21.0f, 20.78f, 21.0f, 20.5f);
                                path4.d();
                                p1.e_2.a(builder2, path4.e, fill4);
                                j1.s0_2 fill5 = new j1.s0_2(black);
                                p1.g_2 path5 = new p1.g_2(0);
                                path5.k(13.0f, 13.5f);
                                path5.q(1.0f);
                                path5.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                path5.h(1.0f);
                                path5.f(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                path5.q(-1.0f);
                                path5.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                path5.h(-1.0f);
                                path5.e(13.22f, 13.0f, 13.0f, 13.22f, 13.0f, 13.5f);
                                path5.d();
                                p1.e_2.a(builder2, path5.e, fill5);
                                j1.s0_2 fill6 = new j1.s0_2(black);
                                p1.g_2 path6 = new p1.g_2(0);
                                path6.k(16.5f, 15.0f);
                                path6.h(-1.0f);
                                path6.f(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                path6.q(1.0f);
                                path6.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                path6.h(1.0f);
                                path6.f(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                path6.q(-1.0f);
                                path6.e(17.0f, 15.22f, 16.78f, 15.0f, 16.5f, 15.0f);
                                path6.d();
                                p1.e_2.a(builder2, path6.e, fill6);
                                j1.s0_2 fill7 = new j1.s0_2(black);
                                p1.g_2 path7 = new p1.g_2(0);
                                path7.k(13.0f, 17.5f);
                                path7.q(1.0f);
                                path7.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                path7.h(1.0f);
                                path7.f(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                path7.q(-1.0f);
                                path7.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                path7.h(-1.0f);
                                path7.e(13.22f, 17.0f, 13.0f, 17.22f, 13.0f, 17.5f);
                                path7.d();
                                p1.e_2.a(builder2, path7.e, fill7);
                                j1.s0_2 fill8 = new j1.s0_2(black);
                                p1.g_2 path8 = new p1.g_2(0);
                                path8.k(15.5f, 21.0f);
                                path8.h(1.0f);
                                path8.f(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                path8.q(-1.0f);
                                path8.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                path8.h(-1.0f);
                                path8.f(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                path8.q(1.0f);
                                path8.e(15.0f, 20.78f, 15.22f, 21.0f, 15.5f, 21.0f);
                                path8.d();
                                p1.e_2.a(builder2, path8.e, fill8);
                                j1.s0_2 fill9 = new j1.s0_2(black);
                                p1.g_2 path9 = new p1.g_2(0);
                                path9.k(17.5f, 19.0f);
                                path9.h(1.0f);
                                path9.f(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                path9.q(-1.0f);
                                path9.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                path9.h(-1.0f);
                                path9.f(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                path9.q(1.0f);
                                path9.e(17.0f, 18.78f, 17.22f, 19.0f, 17.5f, 19.0f);
                                path9.d();
                                p1.e_2.a(builder2, path9.e, fill9);
                                j1.s0_2 fill10 = new j1.s0_2(black);
                                p1.g_2 path10 = new p1.g_2(0);
                                path10.k(18.5f, 13.0f);
                                path10.h(-1.0f);
                                path10.f(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                path10.q(1.0f);
                                path10.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                path10.h(1.0f);
                                path10.f(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                path10.q(-1.0f);
                                path10.e(19.0f, 13.22f, 18.78f, 13.0f, 18.5f, 13.0f);
                                path10.d();
                                p1.e_2.a(builder2, path10.e, fill10);
                                j1.s0_2 fill11 = new j1.s0_2(black);
                                p1.g_2 path11 = new p1.g_2(0);
                                path11.k(19.5f, 17.0f);
                                path11.h(1.0f);
                                path11.f(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                                path11.q(-1.0f);
                                path11.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                path11.h(-1.0f);
                                path11.f(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                                path11.q(1.0f);
                                path11.e(19.0f, 16.78f, 19.22f, 17.0f, 19.5f, 17.0f);
                                path11.d();
                                p1.e_2.a(builder2, path11.e, fill11);
                                cachedIcon = builder2.b();
                                k4.v.j = cachedIcon;
                            }
                            // Drawn at size 48 in statusColor2, the textSecondary colour, and uses
                            // wx_qr_failed as its description.
                            w0_2.b(cachedIcon, JsonFields.getString(R.string.wx_qr_failed),
                                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48), statusColor2, composer, 3456, 0);
                            composer.q(false);
                        }
                        // Closes the QR box. The divider and the coin and bonus lines below are
                        // added to the outer column.
                        composer.q(true);
                        // Separates the QR area from the amount lines, using Palette.divider.
                        f1_2.g(null, 0.0f, Palette.divider, composer, 384);
                        // Formats coins with the same zero and stripping rule as the total. Coins
                        // of 30.00 therefore read 30 here, while the price line above shows
                        // ¥30.00.
                        n5_2.b(JsonFields.getString(R.string.wx_coins,
                                (bigDecimal3.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal3.stripTrailingZeros())
                                .toPlainString()), null, statusColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((q5_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                        // The bonus uses the same rule: 0.0 shows as 0 and 2.50 as 2.5.
                        String amountText = JsonFields.getString(R.string.wx_bonus,
                                (bigDecimal2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal2.stripTrailingZeros())
                                .toPlainString());
                        k0 typography7 = ((q5_2) composer.k(typographyLocal)).l;
                        // The colour comes from l0.d with a literal long rather than a Palette
                        // entry, so it does not follow palette changes.
                        n5_2.b(amountText, null, l0.d(4282608464L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography7, composer, 384,
                                0, 65530);
                        // Closes the outer column opened at the start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

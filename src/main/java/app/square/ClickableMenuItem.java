/*
 * Composable body that lays out a notice card from a box scope, a composer and change flags. It
 * first places a full-size layer whose pointer input runs SubmitCoroutine with the enabled flag
 * and onClick. It then takes a border colour, accent colour, icon and title from the NoticeKind
 * ordinal. It builds a bounded modifier that carries the label in its semantics, and passes all of
 * this with the remaining fields into RecoveryContent as the card's content. Values stored in the
 * composer are rebuilt only when their inputs change.
 */
package app.square;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.torrivio.online.R;

/**
 * The constructor sets every field once, and each call to d reads them; onClick feeds both the
 * pointer layer and the card, while onAction goes only to the card.
 */
public final class ClickableMenuItem implements m7.f {
    public final y0.a_2 interactionSource;
    public final boolean danger;
    public final String detail;
    public final boolean enabled;
    public final NoticeKind kind;
    public final String label;
    public final m7.a_2 onAction;
    public final m7.a_2 onClick;
    public final String subtitle;

    public ClickableMenuItem(boolean enabled, m7.a_2 onClick, NoticeKind noticeKind, String label, y0.a_2 interactionSource, boolean danger, m7.a_2 onAction, String subtitle, String detail) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = noticeKind;
        this.label = label;
        this.interactionSource = interactionSource;
        this.danger = danger;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override // m7.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        p1.f icon;
        x.s_2 boxScope = (x.s_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        boxScope.getClass();
        // When bits 6 are clear in the flags, they are set to 4 or 2 from composer.f(boxScope), so
        // the skip test below sees a value for the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The whole body is replaced by composer.R() only when the masked flags equal 18 and
        // composer.D() is true; otherwise everything below runs.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            c1.q_2 fillModifier = androidx.compose.foundation.layout.b_2.a.b();
            boolean enabled = this.enabled;
            // The non-short-circuit or makes sure composer.g and composer.f are both called on
            // every pass.
            boolean changed = composer.g(enabled) | composer.f(this.onClick);
            Object pointerHandler = composer.M();
            q0.n0_2 empty = q0.l_2.a;
            // A new SubmitCoroutine is made when enabled or onClick changed, or when composer.M()
            // returns the empty marker; otherwise the stored handler is reused.
            if (changed || pointerHandler == empty) {
                pointerHandler = new SubmitCoroutine(enabled, this.onClick, null);
                composer.f0(pointerHandler);
            }
            v1.h_2 pointerDefaults = v1.u_2.a;
            // The SuspendPointerInputElement is keyed on enabled and onClick, so a change to
            // either one restarts the pointer handler.
            x.p_2.a(fillModifier.f(new SuspendPointerInputElement(Boolean.valueOf(enabled), this.onClick, null, (m7.e_2) pointerHandler)), composer, 0);
            NoticeKind noticeKind = this.kind;
            int ordinal = noticeKind.ordinal();
            // Border colour by ordinal: 1 gives colorDanger, 4 colorCreative and 5 colorReady;
            // every other ordinal, including 0, 2 and 3, gives colorBackground.
            long borderColor = ordinal != 1 ? ordinal != 4 ? ordinal != 5 ? MotionTheme.colorBackground : MotionTheme.colorReady : MotionTheme.colorCreative : MotionTheme.colorDanger;
            int ordinal2 = noticeKind.ordinal();
            long accentColor;
            // The accent follows the same ordinals: 1 uses colorDangerText, 4 and 5 use fixed
            // colour literals, and all others use colorSuccess.
            if (ordinal2 == 1) {
                accentColor = MotionTheme.colorDangerText;
            } else if (ordinal2 == 4) {
                accentColor = j1.l0.d(4285749128L);
            } else if (ordinal2 == 5) {
                accentColor = j1.l0.d(4282608464L);
            } else {
                accentColor = MotionTheme.colorSuccess;
            }
            // Icon by ordinal: 1, 2 and 3 use vector images built here, 4 uses k4.v.A(), 5 uses
            // t1.c_2.H(), and anything else uses the default icon.
            int ordinal3 = noticeKind.ordinal();
            if (ordinal3 != 1) {
                if (ordinal3 != 2) {
                    if (ordinal3 != 3) {
                        if (ordinal3 != 4) {
                            if (ordinal3 != 5) {
                                icon = x8.JsonFields.defaultIcon();
                            } else {
                                icon = t1.c_2.H();
                            }
                        } else {
                            icon = k4.v.A();
                        }
                    } else {
                        // The image is built only while the static field is null and is then
                        // stored there, so every later composition, in any instance, reuses the
                        // same object.
                        if (x8.l_2.b_3 == null) {
                            p1.e_2 builder = new p1.e_2("Rounded.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = p1.i0_2.a;
                            j1.s0_2 fill = new j1.s0_2(j1.v.b);
                            p1.g_2 path = new p1.g_2(0);
                            path.k(10.0f, 16.0f);
                            path.i(10.0f, 8.0f);
                            path.f(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
                            path.h(9.0f);
                            path.i(21.0f, 5.0f);
                            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.i(5.0f, 3.0f);
                            path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.q(14.0f);
                            path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.h(14.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.q(-1.0f);
                            path.h(-9.0f);
                            path.f(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.d();
                            path.k(13.0f, 8.0f);
                            path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.q(6.0f);
                            path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.h(9.0f);
                            path.i(22.0f, 8.0f);
                            path.h(-9.0f);
                            path.d();
                            path.k(16.0f, 13.5f);
                            path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.m(0.67f, -1.5f, 1.5f, -1.5f);
                            path.m(1.5f, 0.67f, 1.5f, 1.5f);
                            path.m(-0.67f, 1.5f, -1.5f, 1.5f);
                            path.d();
                            // All the segments above are added to the builder as one path with one
                            // fill.
                            p1.e_2.a(builder, path.e, fill);
                            x8.l_2.b_3 = builder.b();
                        }
                        icon = x8.l_2.b_3;
                    }
                } else {
                    // Built once under the same null check, but with two separate paths, each with
                    // its own fill object, before the result is cached in t1.c_2.c.
                    if (t1.c_2.c == null) {
                        p1.e_2 builder = new p1.e_2("Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p1.i0_2.a;
                        j1.s0_2 fill = new j1.s0_2(j1.v.b);
                        p1.g_2 path = new p1.g_2(0);
                        path.k(5.0f, 5.0f);
                        path.h(6.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.q(0.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.g(5.0f);
                        path.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.q(14.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(6.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.q(0.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.g(5.0f);
                        path.p(5.0f);
                        path.d();
                        p1.e_2.a(builder, path.e, fill);
                        j1.s0_2 fill2 = new j1.s0_2(j1.v.b);
                        p1.g_2 path2 = new p1.g_2(0);
                        path2.k(20.65f, 11.65f);
                        path2.j(-2.79f, -2.79f);
                        path2.e(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        path2.p(11.0f);
                        path2.h(-7.0f);
                        path2.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.q(0.0f);
                        path2.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.h(7.0f);
                        path2.q(1.79f);
                        path2.f(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        path2.j(2.79f, -2.79f);
                        path2.e(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        path2.d();
                        p1.e_2.a(builder, path2.e, fill2);
                        t1.c_2.c = builder.b();
                    }
                    icon = t1.c_2.c;
                }
            } else {
                // The same build-once pattern for ordinal 1, cached in p7.a_2.g.
                if (p7.a_2.g == null) {
                    p1.e_2 builder = new p1.e_2("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = p1.i0_2.a;
                    j1.s0_2 fill = new j1.s0_2(j1.v.b);
                    p1.g_2 path = new p1.g_2(0);
                    path.k(12.0f, 7.0f);
                    path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.q(4.0f);
                    path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.m(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.i(11.0f, 8.0f);
                    path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.d();
                    path.k(11.99f, 2.0f);
                    path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.m(4.47f, 10.0f, 9.99f, 10.0f);
                    path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.l(17.52f, 2.0f, 11.99f, 2.0f);
                    path.d();
                    path.k(12.0f, 20.0f);
                    path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.m(3.58f, -8.0f, 8.0f, -8.0f);
                    path.m(8.0f, 3.58f, 8.0f, 8.0f);
                    path.m(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.d();
                    path.k(13.0f, 17.0f);
                    path.h(-2.0f);
                    path.q(-2.0f);
                    path.h(2.0f);
                    path.q(2.0f);
                    path.d();
                    p1.e_2.a(builder, path.e, fill);
                    p7.a_2.g = builder.b();
                }
                icon = p7.a_2.g;
            }
            int ordinal4 = noticeKind.ordinal();
            // Title by ordinal: 2 gives msg_please_confirm, 3 msg_confirm_cost, 4
            // msg_a_little_creativity and 5 msg_ready_573; 0, 1 and any other ordinal give the
            // general notice string. So ordinal 1 gets the danger colours and the p7.a_2.g icon,
            // but the general title.
            String title = ordinal4 != 2 ? ordinal4 != 3 ? ordinal4 != 4 ? ordinal4 != 5 ? x8.JsonFields.resString(R.string.msg_torrivio_notice) : x8.JsonFields.resString(R.string.msg_ready_573) : x8.JsonFields.resString(R.string.msg_a_little_creativity) : x8.JsonFields.resString(R.string.msg_confirm_cost) : x8.JsonFields.resString(R.string.msg_please_confirm);
            float maxWidth = 460;
            // maxWidth goes into c_2.o and boxScope.a() into c_2.f, so the card's bounds depend on
            // both the fixed value and the enclosing box.
            c1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(c1.n_2.a, 0.0f, maxWidth, 1).f(androidx.compose.foundation.layout.c_2.a), 0.0f, boxScope.a(), 1);
            String str = this.label;
            boolean labelChanged = composer.f(str);
            Object semanticsBlock = composer.M();
            // The semantics block that holds the label is rebuilt only when the label changes or
            // nothing is stored yet.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new app.memo.cache.QueryAction(str, 4);
                composer.f0(semanticsBlock);
            }
            c1.q_2 semanticsModifier = i2.k_2.a(sizeModifier, false, (m7.c_2) semanticsBlock);
            Object tapHandler = composer.M();
            // No inputs are checked for this handler, so it is created once and reused on every
            // later pass.
            if (tapHandler == empty) {
                tapHandler = new app.pet.RaiseStoredValue(2, 1, null);
                composer.f0(tapHandler);
            }
            // RecoveryContent gets onClick and onAction as method references, which are new
            // objects on each pass, along with the colours, icon and title chosen above and the
            // remaining fields unchanged.
            n0.x4_2.a(v1.u_2.a(semanticsModifier, y6.w_2.a, (m7.e_2) tapHandler), d0.e_2.a(30), ((n0.c0_2) composer.k(n0.e0_2.a)).p, MotionTheme.colorBorder, 0.0f, 16, a.a_2.a(1, j1.v.c), y0.f.b(-573146248, new RecoveryContent(str, borderColor, enabled, this.onClick::a, icon, accentColor, title, this.interactionSource, this.danger, this.kind, this.onAction::a, this.subtitle, this.detail), composer), composer, 14355456, 16);
        }
        // The skipped path and the drawn path both return y6.w_2.a.
        return y6.w_2.a;
    }
}

/*
 * Draws a payment screen inside a dialog, using two modes of the same class. Mode 0 prepares the
 * dialog window and draws a surface whose body is a new instance in mode 1, built with the same
 * state holders, presenter and back action. Mode 1 lays out a full-size box holding a column: a
 * header row with close, title and refresh, a progress box, a list rendered by
 * ComposeUtils.renderOverlay with SectionContent, and a bottom panel drawn by PaymentFlowContent.
 * Both buttons reach PaymentActions through ActionDispatcher, and the loading flag of the
 * PaymentState in reportState disables them and shows the progress indicator.
 */
package app.square;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import ui.ModifierChain;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture.SectionContent;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;
import app.overlay.ComposeUtils;
import app.util.JsonFields;

import com.torrivio.online.R;

public final class ReportScreenContent implements m7.e_2 {
    /**
     * Holds the PaymentState whose loading flag drives the buttons and the indicator; it is also
     * handed to SectionContent and PaymentFlowContent.
     */
    public final q0.s0_2 reportState;
    public final PaymentActions presenter;
    public final q0.s0_2 sentState;
    public final q0.s0_2 busyState;
    public final q0.s0_2 selectedState;
    public final q0.s0_2 failureState;
    public final m7.a_2 onBack;
    /**
     * 0 selects the dialog setup wrapper, and any other value selects the screen body.
     */
    public final int mode;

    public ReportScreenContent(q0.s0_2 reportState, PaymentActions presenter, q0.s0_2 sentState, q0.s0_2 busyState, q0.s0_2 selectedState, q0.s0_2 failureState, m7.a_2 onBack, int mode) {
        this.mode = mode;
        this.reportState = reportState;
        this.presenter = presenter;
        this.sentState = sentState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.failureState = failureState;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int mode = this.mode;
        y6.w_2 unit = y6.w_2.a;
        q0.n0_2 empty = q0.l_2.a;
        switch (mode) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When the flags masked with 3 equal 2 and composer.D() returns true, only
                // composer.R() runs and nothing is drawn; the body in the other mode uses the same
                // test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The parent of the current view must be a DialogWindowProvider, or the cast throws.
                    ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    Window window = ((androidx.compose.ui.window.DialogWindowProvider) parent).getWindow();
                    boolean windowChanged = composer.h(window);
                    // The DialogWindowSetup is remembered and rebuilt only when the window instance
                    // changes.
                    Object windowEffect = composer.M();
                    // On the first pass M yields the empty marker, so a DialogWindowSetup with
                    // argument 2 is built and stored through f0 before it is used.
                    if (windowChanged || windowEffect == empty) {
                        windowEffect = new DialogWindowSetup(window, 2);
                        composer.f0(windowEffect);
                    }
                    q0.d_2.d(window, (m7.c_2) windowEffect, composer);
                    // The surface is drawn with Palette.surface, and its content is this class
                    // again in mode 1 with the same holders, so both modes read the same state
                    // objects.
                    n0.x4_2.a(androidx.compose.foundation.layout.c_2.c, null, Palette.surface, 0L, 0.0F, 0.0F, null,
                            y0.f.b(333995782, new ReportScreenContent(this.reportState, this.presenter, this.sentState, this.busyState, this.selectedState, this.failureState, this.onBack, 1), composer), composer, 12583302,
                            122);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Every layout node below is opened in the same call order: read the key P and
                    // the locals, materialize the modifier, call a0, call l(nodeFactory) while O
                    // is true or i0 otherwise, then set the measure policy, the locals, the key
                    // hash when the stored key differs, and the modifier. Keep this order when
                    // adding a node.
                    ModifierChain fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    c1.q_2 rootModifier = x.d_2.k(fillMaxSize);
                    z1.d0_2 rootPolicy = x.p_2.e(c1.b_2.f, false);
                    int rootKey = composer.P;
                    y0.d_2 rootLocals = composer.m();
                    c1.q_2 rootMaterialized = c1.a_2.c(rootModifier, composer);
                    b2.k_2.b.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b2.h_2 setMeasurePolicy = b2.j_2.f;
                    q0.d_2.S(rootPolicy, setMeasurePolicy, composer);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.S(rootLocals, setLocals, composer);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    if (composer.O || !n7.j_2.a(composer.M(), rootKey)) {
                        s.f0_2.e(rootKey, composer, rootKey, setKeyHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.S(rootMaterialized, setModifier, composer);
                    c1.n_2 modifier = c1.n_2.a;
                    // The column modifier passes 600 to c_2.o and then chains fillMaxSize.
                    c1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 600, 1).f(fillMaxSize);
                    x.u_2 columnPolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
                    int columnKey = composer.P;
                    y0.d_2 columnLocals = composer.m();
                    c1.q_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(columnPolicy, setMeasurePolicy, composer);
                    q0.d_2.S(columnLocals, setLocals, composer);
                    if (composer.O || !n7.j_2.a(composer.M(), columnKey)) {
                        s.f0_2.e(columnKey, composer, columnKey, setKeyHash);
                    }
                    q0.d_2.S(columnMaterialized, setModifier, composer);
                    ModifierChain fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float f5 = 8;
                    // The header row uses fillMaxWidth with 8 passed to a_2.i and centers its
                    // children vertically; the same 8 is passed again to the bottom panel's
                    // surface call.
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, f5, 4);
                    c1.h_2 centerVertically = c1.b_2.o;
                    x.i1_2 rowPolicy = x.g1_2.b(x.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    y0.d_2 rowLocals = composer.m();
                    c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(rowPolicy, setMeasurePolicy, composer);
                    q0.d_2.S(rowLocals, setLocals, composer);
                    if (composer.O || !n7.j_2.a(composer.M(), rowKey)) {
                        s.f0_2.e(rowKey, composer, rowKey, setKeyHash);
                    }
                    q0.d_2.S(rowMaterialized, setModifier, composer);
                    PaymentActions presenter = this.presenter;
                    boolean presenterChanged = composer.h(presenter);
                    Object closeAction = composer.M();
                    // The close action is rebuilt only when the presenter check reports a change
                    // or nothing is stored yet; kind 12 makes ActionDispatcher call
                    // PaymentActions.close().
                    if (presenterChanged || closeAction == empty) {
                        closeAction = new ActionDispatcher(0, presenter, PaymentActions.class, "close", "close()V", 0, 0, 12);
                        composer.f0(closeAction);
                    }
                    m7.a_2 onClose = (m7.a_2) (n7.h_2) closeAction;
                    q0.s0_2 reportState = this.reportState;
                    // Close is enabled only while the PaymentState is not loading.
                    n0.f1_2.h(onClose, null, !((PaymentState) reportState.getValue()).loading, null, PetScreens.closeIcon, composer, 196608, 26);
                    String title = JsonFields.getString(R.string.wx_title);
                    if (1.0F > 0.0) {
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Object semantics = composer.M();
                        // The semantics lambda has no inputs, so it is built once and kept for
                        // every later pass.
                        if (semantics == empty) {
                            semantics = new MapperLambda(12);
                            composer.f0(semantics);
                        }
                        c1.q_2 titleModifier = i2.k_2.a(weight, false, (m7.c_2) semantics);
                        // The title takes its style from field g of the value read through the
                        // composition local n0.r5_2.a.
                        k2.k0 titleStyle = ((n0.q5_2) composer.k(n0.r5_2.a)).g;
                        n0.n5_2.b(title, titleModifier, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                        boolean presenterChanged2 = composer.h(presenter);
                        Object refreshAction = composer.M();
                        if (presenterChanged2 || refreshAction == empty) {
                            // Kind 13 makes ActionDispatcher call PaymentActions.refresh(); like
                            // close, refresh is disabled while loading.
                            refreshAction = new ActionDispatcher(0, presenter, PaymentActions.class, "refresh", "refresh()V", 0, 0, 13);
                            composer.f0(refreshAction);
                        }
                        n0.f1_2.h((m7.a_2) (n7.h_2) refreshAction, null, !((PaymentState) reportState.getValue()).loading, null, PetScreens.refreshIcon, composer, 196608, 26);
                        // This q(true) comes after the header row's last child and before the
                        // progress box starts; the q(true) after the progress box and the two at
                        // the very end follow the same placement for the progress box, the column
                        // and the root box.
                        composer.q(true);
                        c1.q_2 progressModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 3);
                        z1.d0_2 progressPolicy = x.p_2.e(c1.b_2.e, false);
                        int progressKey = composer.P;
                        y0.d_2 progressLocals = composer.m();
                        c1.q_2 progressMaterialized = c1.a_2.c(progressModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q0.d_2.S(progressPolicy, setMeasurePolicy, composer);
                        q0.d_2.S(progressLocals, setLocals, composer);
                        if (composer.O || !n7.j_2.a(composer.M(), progressKey)) {
                            s.f0_2.e(progressKey, composer, progressKey, setKeyHash);
                        }
                        q0.d_2.S(progressMaterialized, setModifier, composer);
                        // The progress box is laid out in both cases; only while loading does it
                        // hold the indicator in Palette.accent and Palette.accentMuted, and each
                        // branch passes its own constant to W.
                        if (((PaymentState) reportState.getValue()).loading) {
                            composer.W(-2121744336);
                            n0.i3_2.c(0.0F, 0, 438, 24, Palette.accent, Palette.accentMuted, fillMaxSize, composer);
                        } else {
                            composer.W(-1356111554);
                        }
                        composer.q(false);
                        composer.q(true);
                        c1.q_2 listModifier = x.v.a(modifier);
                        float f6 = 20;
                        // The list gets 20 on all four sides and a spacing of 16 between items.
                        x.b1_2 contentPadding = new x.b1_2(f6, f6, f6, f6);
                        x.h_2 spacing = new x.h_2(16);
                        // The single | makes both composer checks run on every pass; the list
                        // content is rebuilt when either check reports a change or nothing is
                        // stored yet.
                        boolean listChanged = composer.f(reportState) | composer.h(presenter);
                        Object listContent = composer.M();
                        q0.s0_2 busyState = this.busyState;
                        q0.s0_2 selectedState = this.selectedState;
                        if (listChanged || listContent == empty) {
                            // The holders are cast to app.cache.s0_2, so each one must be of that
                            // type, or this line throws ClassCastException.
                            listContent = new SectionContent((app.cache.s0_2) reportState, presenter, (app.cache.s0_2) this.sentState, (app.cache.s0_2) busyState, (app.cache.s0_2) selectedState, (app.cache.s0_2) this.failureState);
                            composer.f0(listContent);
                        }
                        ComposeUtils.renderOverlay(listModifier, null, contentPadding, spacing, null, null, false, (m7.c_2) listContent, composer, 24960);
                        // PaymentFlowContent shares reportState, busyState and selectedState with
                        // the list, so both read the same values.
                        n0.x4_2.a(null, null, j1.v.c, 0L, 0.0F, f5, null,
                                y0.f.b(812199247, new PaymentFlowContent(presenter, this.onBack, reportState, busyState, selectedState), composer), composer, 12779904, 91);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        a4.a_2.h("invalid weight 1.0; must be greater than zero");
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}

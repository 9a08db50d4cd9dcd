/*
 * Draws parts of a coin purchase screen with Compose layout calls, picking a layout by kind. Each
 * kind reads the same PaymentState holder and PaymentActions. Kind 0 passes a kind-3 instance,
 * through y0.f.b, to x.d_2.a. Kind 1 shows a loading or no-products message and adds a reload
 * button once loading ends. Kind 2 shows a retry hint and a retry button. Kind 3 and any higher
 * kind lay the products out as rows of one or two weighted cards, each a selectable card with its
 * own cached click task. Both buttons get a dispatcher bound to PaymentActions.refresh, cached in
 * the composer and rebuilt only when the actions object changes.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.capture.DispatchTask;
import app.recharge.CoinBalance;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;
import app.util.Utils;

import com.torrivio.online.R;

import java.util.ArrayList;
import java.util.List;

public final class ProductListContent implements m7.f {
    /**
     * Values 0, 1 and 2 have their own layouts; any other value falls to the default branch and
     * renders the product grid.
     */
    public final int kind;
    public final PaymentActions viewModel;
    public final q0.s0_2 uiState;

    /**
     * Kinds 0, 1 and 2 take the actions first; the second constructor takes the state first and is
     * the one kind 0 uses for kind 3.
     */
    public ProductListContent(PaymentActions paymentActions, q0.s0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = paymentActions;
        this.uiState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Cached slots read with M() are compared to this value. A match, or a changed input,
        // means a new object is built and stored with f0.
        q0.n0_2 empty = q0.l_2.a;
        switch (this.kind) {
            case 0: {
                y.a_2 animatedVisibilityScope = y.a_2.of(obj);
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                animatedVisibilityScope.getClass();
                // Rendering is skipped, with R() instead, only when the flags AND 17 equal 16 and
                // D() returns true. For example, flags 16 give 16 and may skip, while flags 17
                // give 17 and always render.
                if ((intValue & 17) != 16 || !composer2.D()) {
                    // Re-enters this class with kind 3, so the product grid becomes the body of
                    // this wrapper.
                    x.d_2.a(i2.k_2.a(androidx.compose.foundation.layout.c_2.a, false, new MapperLambda(4)), null, y0.f.b(1021853078, new ProductListContent(this.uiState, this.viewModel, 3), composer2), composer2, 3078, 6);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            }
            case 1: {
                y.a_2 animatedVisibilityScope2 = (y.a_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                animatedVisibilityScope2.getClass();
                if ((intValue & 17) != 16 || !composer3.D()) {
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 20, 1);
                    c1.g_2 horizontalAlignment = c1.b_2.r;
                    x.n0_2 arrangement = x.k_2.a;
                    // A vertical layout with spacing 8 holds the message and, when not loading,
                    // the reload button.
                    x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), horizontalAlignment, composer3, 54);
                    int keyHash = composer3.P;
                    y0.d_2 locals = composer3.m();
                    c1.q_2 modifier = c1.a_2.c(padded, composer3);
                    b2.k_2.b.getClass();
                    b2.i factory = b2.j_2.b;
                    // Every layout node below follows the same sequence. It reads P and m(),
                    // builds the modifier, then calls a0(), then l(factory) if O is set or i0()
                    // otherwise. It then sets policy, locals, key hash and modifier in that order,
                    // and a later q(true) closes the node.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.i0();
                    }
                    q0.d_2.S(columnPolicy, b2.j_2.f, composer3);
                    q0.d_2.S(locals, b2.j_2.e, composer3);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    // The key hash is written when O is set, or when the remembered value differs
                    // from the current hash.
                    if (composer3.O || !n7.j_2.a(composer3.M(), Integer.valueOf(keyHash))) {
                        s.f0_2.e(keyHash, composer3, keyHash, setKeyHash);
                    }
                    q0.d_2.S(modifier, b2.j_2.d, composer3);
                    // Loading decides which message is shown; both messages use the hint colour.
                    n0.n5_2.b(Utils.string(((PaymentState) this.uiState.getValue()).loading ? R.string.play_loading_packages : R.string.play_no_products), null, AppColors.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                    // While loading, only the message is shown; the reload button is added only
                    // after loading ends.
                    if (((PaymentState) this.uiState.getValue()).loading) {
                        composer3.W(1728600208);
                    } else {
                        composer3.W(1164444828);
                        PaymentActions paymentActions = this.viewModel;
                        boolean changed = composer3.h(paymentActions);
                        Object cached = composer3.M();
                        // When the actions object is unchanged and something is cached, the
                        // existing dispatcher is reused, so the button keeps the same action
                        // object between passes.
                        if (changed || cached == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(0, paymentActions, PaymentActions.class, "refresh", "refresh()V", 0, 0, 15);
                            composer3.f0(dispatcher);
                            cached = dispatcher;
                        }
                        n0.f1_2.k((m7.a_2) (n7.h_2) cached, null, false, null, null, null, PetScreens.reloadContent, composer3, 805306368, 510);
                    }
                    // The q(false) closes the W group opened in either branch above; q(true)
                    // closes the column node.
                    composer3.q(false);
                    composer3.q(true);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            }
            case 2: {
                x.v columnScope = x.v.of(obj);
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !composer4.D()) {
                    String hint = Utils.string(R.string.wx_retry_hint);
                    k2.k0 textStyle = ((n0.q5_2) composer4.k(n0.r5_2.a)).l;
                    // The retry hint uses the l text style taken from the composer's n0.r5_2.a
                    // value.
                    n0.n5_2.b(hint, null, AppColors.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 384, 0, 65530);
                    PaymentActions paymentActions2 = this.viewModel;
                    boolean changed2 = composer4.h(paymentActions2);
                    Object cached2 = composer4.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ActionDispatcher(0, paymentActions2, PaymentActions.class, "refresh", "refresh()V", 0, 0, 14);
                        composer4.f0(cached2);
                    }
                    // The third argument is false while loading, so this button's state follows
                    // the loading flag in uiState.
                    n0.f1_2.k((m7.a_2) (n7.h_2) cached2, null, !((PaymentState) this.uiState.getValue()).loading, null, null, null, PetScreens.retryButtonContent, composer4, 805306368, 506);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            }
            default: {
                x.s_2 constraintsScope = (x.s_2) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                // If the 6 bits of the flags are clear, 4 or 2 is ORed in depending on
                // f(constraintsScope). Rendering is skipped only when the result AND 19 equals 18
                // and D() is true. For example, flags 0 with f returning false give 2, and 2 AND
                // 19 is 2, so it renders.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer5.f(constraintsScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer5.D()) {
                    w2.b_2 density = constraintsScope.a;
                    long constraints = constraintsScope.b;
                    // A bounded max width is converted through the density's p0. An unbounded
                    // width counts as infinity, which passes the 320 test below.
                    float maxWidth = w2.a_2.d(constraints) ? density.p0(w2.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    int twoColumns;
                    // Two columns only when the available width is at least 320 and the scale is at most 1.3
                    if (Float.compare(maxWidth, 320) >= 0) {
                        composer5.W(-1546700454);
                        // For example, a scale of 1.5 gives one column even on a wide layout; 1.0
                        // with width 360 gives two.
                        twoColumns = ((w2.b_2) composer5.k(c2.r1_2.f)).m() <= 1.3F ? 1 : 0;
                        composer5.q(false);
                    } else {
                        composer5.W(-703072581);
                        composer5.q(false);
                        twoColumns = 0;
                    }
                    // columns is the number of lists per row handed to z6.l_2.V and the target
                    // size the spacer check fills up to.
                    int columns = twoColumns != 0 ? 2 : 1;
                    x.n0_2 arrangement = x.k_2.a;
                    float spacing = 12;
                    // The outer vertical layout spaces its rows by the same 12 used between cells.
                    x.u_2 columnPolicy = x.t_2.a(new x.h_2(spacing), c1.b_2.q, composer5, 6);
                    int keyHash = composer5.P;
                    y0.d_2 locals = composer5.m();
                    c1.n_2 baseModifier = c1.n_2.a;
                    c1.q_2 modifier = c1.a_2.c(baseModifier, composer5);
                    b2.k_2.b.getClass();
                    b2.i factory = b2.j_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.i0();
                    }
                    q0.d_2.S(columnPolicy, b2.j_2.f, composer5);
                    q0.d_2.S(locals, b2.j_2.e, composer5);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    if (composer5.O || !n7.j_2.a(composer5.M(), Integer.valueOf(keyHash))) {
                        s.f0_2.e(keyHash, composer5, keyHash, setKeyHash);
                    }
                    q0.d_2.S(modifier, b2.j_2.d, composer5);
                    composer5.W(203880167);
                    // Each element of rows is cast below to a List of CoinBalance, so V must yield
                    // lists of products.
                    ArrayList rows = z6.l_2.V(columns, ((PaymentState) this.uiState.getValue()).products);
                    int size = rows.size();
                    int index = 0;
                    // Index-based loop over rows; each pass opens one horizontal row node with
                    // spacing 12 and closes it with the q(true) at its end.
                    while (index < size) {
                        Object rowObject = rows.get(index);
                        index++;
                        List list = (List) rowObject;
                        x.n0_2 rowArrangement = x.k_2.a;
                        x.i1_2 rowPolicy = x.g1_2.b(new x.h_2(spacing), c1.b_2.n, composer5, 6);
                        int rowKeyHash = composer5.P;
                        y0.d_2 rowLocals = composer5.m();
                        c1.q_2 rowModifier = c1.a_2.c(baseModifier, composer5);
                        b2.k_2.b.getClass();
                        b2.i rowFactory = b2.j_2.b;
                        composer5.a0();
                        if (composer5.O) {
                            composer5.l(rowFactory);
                        } else {
                            composer5.i0();
                        }
                        q0.d_2.S(rowPolicy, b2.j_2.f, composer5);
                        q0.d_2.S(rowLocals, b2.j_2.e, composer5);
                        b2.h_2 setRowKeyHash = b2.j_2.g;
                        if (composer5.O || !n7.j_2.a(composer5.M(), Integer.valueOf(rowKeyHash))) {
                            s.f0_2.e(rowKeyHash, composer5, rowKeyHash, setRowKeyHash);
                        }
                        q0.d_2.S(rowModifier, b2.j_2.d, composer5);
                        // This W group wraps all cells of the row and is closed by the q(false)
                        // after the cell loop.
                        composer5.W(-94755732);
                        for (CoinBalance coinBalance : (List<CoinBalance>) list) {
                            if (!(1.0f > 0.0d)) {
                                a4.a_2.h("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            // Every cell gets weight 1 with fill on, so the cells of a row split
                            // its width equally.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            z1.d0_2 boxPolicy = x.p_2.e(c1.b_2.e, false);
                            int cellKeyHash = composer5.P;
                            y0.d_2 cellLocals = composer5.m();
                            c1.q_2 cellModifier = c1.a_2.c(weightElement, composer5);
                            b2.k_2.b.getClass();
                            b2.i cellFactory = b2.j_2.b;
                            composer5.a0();
                            if (composer5.O) {
                                composer5.l(cellFactory);
                            } else {
                                composer5.i0();
                            }
                            q0.d_2.S(boxPolicy, b2.j_2.f, composer5);
                            q0.d_2.S(cellLocals, b2.j_2.e, composer5);
                            b2.h_2 setCellKeyHash = b2.j_2.g;
                            if (composer5.O || !n7.j_2.a(composer5.M(), Integer.valueOf(cellKeyHash))) {
                                s.f0_2.e(cellKeyHash, composer5, cellKeyHash, setCellKeyHash);
                            }
                            q0.d_2.S(cellModifier, b2.j_2.d, composer5);
                            boolean selected = n7.j_2.a(((PaymentState) this.uiState.getValue()).selected, coinBalance);
                            boolean enabled = !((PaymentState) this.uiState.getValue()).loading;
                            // The non-short-circuit | makes both h() calls run every time. The
                            // click task is rebuilt when either the actions object or this balance
                            // changes.
                            boolean changed = composer5.h(this.viewModel) | composer5.h(coinBalance);
                            Object cached = composer5.M();
                            if (changed || cached == empty) {
                                // The task built here, with code 22 and this balance, is the
                                // card's click action.
                                cached = new DispatchTask(this.viewModel, 22, coinBalance);
                                composer5.f0(cached);
                            }
                            // The selected and enabled flags are computed fresh for each card, so
                            // selection and loading changes redraw every card.
                            SquareScreens.showSelectableCard(coinBalance, selected, enabled, (m7.a_2) cached, (app.cache.Composer) composer5, 0);
                            // Closes this cell's box node.
                            composer5.q(true);
                        }
                        composer5.q(false);
                        // Fill the rest of an incomplete row with an empty weighted spacer
                        if (list.size() < columns) {
                            composer5.W(-94746366);
                            if (!(1.0f > 0.0d)) {
                                a4.a_2.h("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            x.d_2.b(new LayoutWeightElement(1.0F, true), composer5);
                        } else {
                            // The empty group keeps the W and q(false) pairing the same on both
                            // branches.
                            composer5.W(1349021147);
                        }
                        composer5.q(false);
                        composer5.q(true);
                    }
                    // Closes the outer group and then the outer column node; the default branch
                    // returns here instead of reaching the shared return below.
                    composer5.q(false);
                    composer5.q(true);
                    return y6.w_2.a;
                }
                composer5.R();
                return y6.w_2.a;
            }
        }
        return y6.w_2.a;
    }

    public ProductListContent(q0.s0_2 mutableState, PaymentActions paymentActions, int i) {
        this.kind = i;
        this.uiState = mutableState;
        this.viewModel = paymentActions;
    }
}

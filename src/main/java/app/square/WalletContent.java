/*
 * Composable content for the language and wallet screens, picking its body by kind and reading all
 * data from one mutable state holder. Kind 0 lists every AppLanguage as a selectable row whose
 * click runs a DispatchTask bound to state. Kinds 1 to 4 show the payment balance as a card, a
 * section, a text line or the pay button label, and any other kind draws a download icon beside a
 * save label. Kind 2 nests a kind-3 instance over the same state, so both read one PaymentState.
 */
package app.square;

import ui.ModifierChain;

import com.torrivio.online.R;

import java.util.ArrayList;

/**
 * Renders one of six bodies chosen by kind. The type held by state depends on kind: an AppLanguage
 * for 0, a PaymentState for 1 to 4, and a Boolean for any other value. Pairing a kind with the
 * wrong state type fails with ClassCastException at the cast.
 */
public final class WalletContent implements m7.f {
    /**
     * Selects the body in d; fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Read through getValue on each composition, so every body reflects the value current at that
     * time.
     */
    public final q0.s0_2 state;

    public WalletContent(q0.s0_2 state, int kind) {
        this.kind = kind; this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int kind = this.kind; 
        c1.n_2 baseModifier = c1.n_2.a;
        
        y6.w_2 unit = y6.w_2.a;
        q0.s0_2 state = this.state;

        switch (kind) {
            case 0: {
                int i;

                i = (Integer) changed;

                x.v columnScope = x.v.of(scope);
                q0.o_2 composer2 = (q0.o_2) composer;
                columnScope.getClass();
                // Each case skips through R() when the changed flags masked with 0x11 equal 0x10
                // and D() allows it.
                if ((i & 0x11) == 0x10 && composer2.D()) {
                    composer2.R();
                } else {
                    n0.n5_2.b(x8.d_2.H(R.string.language_description), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // The list is emitted in the order of the AppLanguage entries. An empty
                    // list leaves only the description text.
                    ArrayList languages = new ArrayList(java.util.Arrays.asList(app.language.AppLanguage.values()));
                    // The count is taken once; the list is a fresh copy, so nothing changes it
                    // during the loop.
                    int count = languages.size();
                    int index = 0;
                    while (index < count) {
                        Object language = languages.get(index);
                        index++;

                        ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.a;

                        // Enum entries are singletons, so an identity comparison decides which row
                        // is selected; for example, a state holding the second entry marks only
                        // the second row.
                        boolean selected = state.getValue() == (app.language.AppLanguage) language;

                        app.semantics.UiRole compositeSyncWrapper = new app.semantics.UiRole(3);
                        int id = ((app.language.AppLanguage) language).ordinal();
                        // The click action is remembered per row and rebuilt when
                        // composer2.f(state) or composer2.d(id) reports a change or the slot holds
                        // q0.l_2.a; for example, the row with ordinal 2 keys on 2.
                        boolean stateSyncChanged = composer2.f(state) | composer2.d(id);
                        Object language1 = composer2.M();
                        if (stateSyncChanged || language1 == q0.l_2.a) {
                            language1 = new app.capture.DispatchTask((app.language.AppLanguage) language, 9, state);
                            composer2.f0(language1);
                        }

                        // The row's click and selection come from a SelectableState built with
                        // selected, true, a UiRole(3) and the remembered action, applied through
                        // ComposedModifiers.composed.
                        c1.q_2 selectableModifier = androidx.compose.foundation.layout.c_2.f(
                                app.ui.ComposedModifiers.composed(rowModifier, new app.selection.SelectableState(selected, true, compositeSyncWrapper, (m7.a_2) language1)), 52, 0.0f, 2);

                        x.i1_2 measurePolicy = x.g1_2.b(x.k_2.a, c1.b_2.o, composer2, 48);
                        int concurrentHash = composer2.P;
                        y0.d_2 composition = composer2.m();
                        c1.q_2 materialized = c1.a_2.c(selectableModifier, composer2);
                        b2.k_2.b.getClass();
                        b2.i realModifier = b2.j_2.b;
                        // Opens the row node that q(true) at the end of each iteration closes, so
                        // each pass opens and closes exactly one node.
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(realModifier);
                        } else {
                            composer2.i0();
                        }
                        q0.d_2.S(measurePolicy, b2.j_2.f, composer2);
                        q0.d_2.S(composition, b2.j_2.e, composer2);
                        // The compound hash is stored only when composer2.O is true or the slot
                        // differs from concurrentHash.
                        if (composer2.O || !n7.j_2.a(composer2.M(), concurrentHash)) {
                            s.f0_2.e(concurrentHash, composer2, concurrentHash, b2.j_2.g);
                        }
                        q0.d_2.S(materialized, b2.j_2.d, composer2);

                        // Repeats the selected test instead of reusing the local, with the same
                        // result.
                        n0.l3_2.a(state.getValue() == (app.language.AppLanguage) language, null, null, false, null, composer2, 48, 60);
                        // A spacer sized 12 separates the indicator from the label.
                        x.d_2.b(androidx.compose.foundation.layout.c_2.m(baseModifier, 12), composer2);

                        // The label text comes from PetScreens.languageLabel for this entry.
                        n0.n5_2.b(PetScreens.languageLabel((app.language.AppLanguage) language), null, MotionTheme.colorHighlight, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 384, 0, 131066);

                        composer2.q(true);
                    }
                }
                return unit;
            }
            case 1: {
                int i;

                i = (Integer) changed;

                y.a_2 contentScope = y.a_2.of(scope);
                q0.o_2 composer2 = (q0.o_2) composer;
                contentScope.getClass();
                if ((i & 0x11) == 0x10 && composer2.D()) {
                    composer2.R();
                } else {
                    // Passes the balance string as it is, null included.
                    WalletComponents.showPetCard(((app.recharge.PaymentState) state.getValue()).balance, composer2, 0);
                }
                return unit;
            }
            case 2: {
                int i;

                i = (Integer) changed;

                y.a_2 contentScope = y.a_2.of(scope);
                q0.o_2 composer2 = (q0.o_2) composer;
                contentScope.getClass();
                if ((i & 0x11) == 0x10 && composer2.D()) {
                    composer2.R();
                } else {
                    // The section's body is a kind-3 instance sharing this state, so the title and
                    // the balance line read the same PaymentState.
                    PetScreens.section(x8.d_2.H(R.string.wx_refreshed), false, y0.f.b(1955097671, new WalletContent(state, 3), composer2), composer2, 384, 2);
                }
                return unit;
            }
            case 3: {
                int i;

                i = (Integer) changed;

                x.v columnScope = x.v.of(scope);
                q0.o_2 composer2 = (q0.o_2) composer;
                columnScope.getClass();
                if ((i & 0x11) == 0x10 && composer2.D()) {
                    composer2.R();
                } else {
                    String w = ((app.recharge.PaymentState) state.getValue()).balance;
                    // A null balance is shown as an em dash, so the string resource always gets an
                    // argument.
                    if (w == null) {
                        w = "\u2014";
                    }
                    n0.n5_2.b(x8.d_2.H(R.string.wx_balance, w), null, 0, 0, p2.k_2.i, 0, null, null, 0, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                }
                return unit;
            }
            case 4: {
                int i;

                i = (Integer) changed;

                x.j1_2 rowScope = x.j1_2.of(scope);
                q0.o_2 composer2 = (q0.o_2) composer;
                rowScope.getClass();
                if ((i & 0x11) == 0x10 && composer2.D()) {
                    composer2.R();
                } else {
                    boolean b = ((app.recharge.PaymentState) state.getValue()).loading;

                    // While loading is true the button text switches to the loading string, so
                    // the label reflects the current request state.
                    n0.n5_2.b(x8.d_2.H(b ? R.string.wx_loading : R.string.wx_pay), null, 0, 0, p2.k_2.i, 0, null, null, 0, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                }
                return unit;
            }
            default: {
                int i;

                i = (Integer) changed;

                x.j1_2 rowScope = x.j1_2.of(scope);
                q0.o_2 composer2 = (q0.o_2) composer;

                rowScope.getClass();

                if ((i & 0x11) == 0x10 && composer2.D()) {
                    composer2.R();
                } else {
                    // The cache is a static field shared by every instance, so only the first
                    // composition anywhere pays the build cost.
                    p1.f h = k4.v.h;
                    if (h == null) {
                        // Build and cache the "Rounded.Download" icon on first use
                        p1.e_2 iconBuilder = new p1.e_2("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        
                        int defaultFillType = p1.i0_2.a;
                        
                        j1.s0_2 fill = new j1.s0_2(j1.v.b);

                        p1.g_2 path = new p1.g_2(0);
                        path.k(16.59f, 9.0f);
                        path.g(15.0f);
                        path.p(4.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(-4.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.q(5.0f);
                        path.g(7.41f);
                        path.f(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        path.j(4.59f, 4.59f);
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.j(4.59f, -4.59f);
                        path.f(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        path.d();

                        path.k(5.0f, 19.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(12.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.g(6.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.d();

                        // The finished path is added to the builder with the fill before b()
                        // produces the icon.
                        p1.e_2.a(iconBuilder, path.e, fill);

                        p1.f c = iconBuilder.b();
                        k4.v.h = c;
                        h = c;
                    }

                    // The icon is drawn at size 18, followed by a spacer sized 8 before the label.
                    n0.w0_2.b(h, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 18), 0, composer2, 432, 8);

                    x.d_2.b(androidx.compose.foundation.layout.c_2.m(baseModifier, 8), composer2);

                    // Here state must hold a Boolean: true shows the saving text and false shows
                    // the save text.
                    n0.n5_2.b(x8.d_2.H(((Boolean) state.getValue()).booleanValue() ? R.string.wx_saving : R.string.wx_save), null, 0, 0, p2.k_2.i, 0, null, null, 0, 0, false, 0, 0, null, composer2, 196608, 0, 131038);

                }
                return unit;
            }
        }
    }
}

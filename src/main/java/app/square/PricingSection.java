/*
 * Emits a pricing area through a two-argument m7.e_2 callback whose branch is fixed by mode. Case
 * 0 hands n0.x4_2.a a wrapper made by y0.f.b around a new instance in mode 2. Case 1 delegates to
 * PetScreens.showPricingOverlay. Mode 2, and any other value, builds the content itself: an outer
 * node, then an inner node holding the request control, a weighted label and the checkout control,
 * then an optional loading indicator and the list from renderOverlay. Only the byte-taking
 * constructor keeps the mode it is given.
 */
package app.square;

import c1.q_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;
import app.memo.cache.DatabaseAction;
import app.util.JsonFields;

public final class PricingSection implements m7.e_2 {
    public final int mode;
    public final m7.a_2 onCheckout;
    public final m7.a_2 onRequest;
    public final MainUiState state;

    public PricingSection(MainUiState _state, m7.a_2 _onCheckout, m7.a_2 _onRequest, int _mode) {
        // always mode 1, whatever is passed
        this.mode = 1;
        this.state = _state;
        this.onCheckout = _onCheckout;
        this.onRequest = _onRequest;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        switch(mode) {
            case 0:
            q0.o_2 composer = (q0.o_2) arg1;
            // For an int of 2, 2 & 3 is 2, so when composer.D() is true only R() runs and nothing
            // is emitted. Values 1 or 3 fall through and render.
            if ((((Integer) arg2).intValue() & 3) == 2 && composer.D()) {
                composer.R();
                return y6.w_2.a;
            }
            // The wrapped instance is built with mode 2, so its own e takes the default branch
            // below.
            n0.x4_2.a(androidx.compose.foundation.layout.c_2.c, null, MotionTheme.colorError, 0L, 0.0F, 0.0F, null, y0.f.b(2095443307, new PricingSection(this.state, this.onCheckout, this.onRequest, 2, (byte) 0), composer), composer, 12583302, 122);
            return y6.w_2.a;
            case 1:
            q0.o_2 composer2 = (q0.o_2) arg1;
            ((Integer) arg2).getClass();
            MainUiState overlayState = this.state;
            m7.a_2 overlayOnCheckout = this.onCheckout;
            m7.a_2 overlayOnRequest = this.onRequest;
            int changedFlags = q0.d_2.W(1);
            PetScreens.showPricingOverlay(overlayState, overlayOnCheckout, overlayOnRequest, composer2, changedFlags);
            return y6.w_2.a;
        }
        // any other mode
        q0.o_2 composer = (q0.o_2) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return y6.w_2.a;
        }
        c1.q_2 modifier = x.d_2.k(androidx.compose.foundation.layout.c_2.c);
        x.u_2 rowMeasurePolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
        int hash = composer.P;
        y0.d_2 localMap = composer.m();
        c1.q_2 rowModifier = c1.a_2.c(modifier, composer);
        b2.k_2.b.getClass();
        b2.i constructor = b2.j_2.b;
        // The q(true) right after the checkout control matches the inner a0(), and the last
        // q(true) before the return matches this one. Removing either leaves the calls unbalanced.
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        b2.h_2 measurePolicy = b2.j_2.f;
        q0.d_2.S(rowMeasurePolicy, measurePolicy, composer);
        b2.h_2 localMap2 = b2.j_2.e;
        q0.d_2.S(localMap, localMap2, composer);
        b2.h_2 hashSetter = b2.j_2.g;
        // The hash is written through s.f0_2.e only when composer.O is true or M() returns a
        // different value. The inner node repeats this check with its own hash.
        if (composer.O || !n7.j_2.a(composer.M(), hash)) {
            s.f0_2.e(hash, composer, hash, hashSetter);
        }
        b2.h_2 modifierSetter = b2.j_2.d;
        q0.d_2.S(rowModifier, modifierSetter, composer);
        q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        c1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 12, 8);
        c1.h_2 colAlignment = c1.b_2.o;
        x.i1_2 colMeasurePolicy = x.g1_2.b(x.k_2.a, colAlignment, composer, 48);
        int hash2 = composer.P;
        y0.d_2 localMap3 = composer.m();
        c1.q_2 colModifier = c1.a_2.c(modifier2, composer);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        q0.d_2.S(colMeasurePolicy, measurePolicy, composer);
        q0.d_2.S(localMap3, localMap2, composer);
        if (composer.O || !n7.j_2.a(composer.M(), hash2)) {
            s.f0_2.e(hash2, composer, hash2, hashSetter);
        }
        q0.d_2.S(colModifier, modifierSetter, composer);
        y0.a_2 requestIcon = PetScreens.requestButtonContent;
        n0.f1_2.h(this.onRequest, null, false, null, requestIcon, composer, 196608, 30);
        String pricingLabel = JsonFields.getString(R.string.msg_pricing);
        // LayoutWeightElement gets weight 1 with fill true, which makes the label the weighted
        // child between the two controls.
        float columnWeight = 1f;
        if (columnWeight > 0) {
            LayoutWeightElement weightModifier = new LayoutWeightElement(
                    columnWeight,
                    true
            );
            Object cachedCallback = composer.M();
            q0.n0_2 emptyMarker = q0.l_2.a;
            // A MapperLambda(5) is created and passed to f0 only when M() returns the q0.l_2.a
            // marker. Otherwise the object M() returned is reused as the callback.
            if (cachedCallback == emptyMarker) {
                cachedCallback = new MapperLambda(5);
                composer.f0(cachedCallback);
            }
            m7.c_2 callback = (m7.c_2) cachedCallback;
            c1.q_2 clickableModifier = i2.k_2.a(weightModifier, false, callback);
            n0.n5_2.b(pricingLabel, clickableModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((n0.q5_2) composer.k(n0.r5_2.a)).g, composer, 0, 0, 65532);
            // The checkout control is disabled while state.pricingLoading is true, and the same
            // flag decides whether the indicator below is shown.
            boolean enabled = !this.state.pricingLoading;
            y0.a_2 button = PetScreens.checkoutButtonContent;
            m7.a_2 onCheckout = this.onCheckout;
            n0.f1_2.h(onCheckout, null, enabled, null, button, composer, 196608, 26);
            composer.q(true);
            if (this.state.pricingLoading) {
                // The two branches call W with different keys and share the q(false) after them.
                // Only the loading branch emits n0.i3_2.c with MotionTheme.colorWarning.
                composer.W(1175581536);
                n0.i3_2.c(0.0F, 0, 54, 28, MotionTheme.colorWarning, 0L, fillMaxWidth, composer);
            } else {
                composer.W(2081149537);
            }
            composer.q(false);
            c1.q_2 modifierChain2 = x.v.a(c1.n_2.a);
            x.b1_2 itemSpec = new x.b1_2(20f, 20f, 20f, 20f);
            x.h_2 arrangement = new x.h_2(16);
            // The single | makes both h(state) and f(onCheckout) run on every pass, instead of
            // stopping after the first true result.
            boolean stateChanged = composer.h(this.state) | composer.f(onCheckout);
            Object cachedPricing = composer.M();
            // A new DatabaseAction(state, 4, onCheckout) is stored through f0 when either check
            // reports true or M() returned the marker. Otherwise the stored action is reused.
            if (stateChanged || cachedPricing == emptyMarker) {
                MainUiState pricingState = this.state;
                m7.a_2 pricingOnCheckout = onCheckout;
                DatabaseAction action = new DatabaseAction(pricingState, 4, pricingOnCheckout);
                composer.f0(action);
                cachedPricing = action;
            }
            m7.c_2 pricingCallback = (m7.c_2) cachedPricing;
            int mask = 24960;
            // renderOverlay receives x.b1_2 with 20 on all four sides and x.h_2(16), along with
            // the cached callback.
            app.overlay.ComposeUtils.renderOverlay(modifierChain2, null, itemSpec, arrangement, null, null, false, pricingCallback, composer, mask);
            composer.q(true);
            return y6.w_2.a;
        }
        a4.a_2.h("invalid weight 1.0; must be greater than zero");
        return null;
    }

    /**
     * Keeps the given mode. Case 0 calls it with 2 to build the instance it wraps.
     */
    public PricingSection(MainUiState _state, m7.a_2 _onCheckout, m7.a_2 _onRequest, int _mode, byte _b) {
        this.mode = _mode;
        this.state = _state;
        this.onCheckout = _onCheckout;
        this.onRequest = _onRequest;
    }
}

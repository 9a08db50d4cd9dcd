/*
 * Composable content for the pet list screens, one body per kind, all reading one MainUiState and
 * sharing one action. Kind 0 draws the list footer, 1 a full-width action button, 2 a rounded card
 * around CompanionStatusContent, 4 an error column with a retry button, and 5 the pricing error
 * with a notice button. Kind 3 and the default wrap PetScreens.showLoadingIndicator around new
 * instances of kind 4 and kind 5, passing on the same state and action.
 */
package app.square;

import com.torrivio.online.R;

public final class PetListContent2 implements m7.f {
    /**
     * Despite its name, this is also the click action of the card in kind 2, and it is passed
     * unchanged to nested instances.
     */
    public final m7.a_2 onRetry;
    public final MainUiState state;
    public final int kind;

    public PetListContent2(MainUiState state, m7.a_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = action;
    }

    /**
     * Shorthand constructor that always selects kind 2, the card.
     */
    public PetListContent2(m7.a_2 action, MainUiState state) {
        kind = 2;
        this.onRetry = action;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        m7.a_2 onRetry = this.onRetry;
        y6.w_2 unit = y6.w_2.a;
        MainUiState state = this.state;
        
        // Each case casts scope to the type its caller supplies; a different scope type fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
int flags;

flags = (Integer) changed;

z.j_2 boxScope = (z.j_2) scope;
q0.o_2 composer2 = (q0.o_2) composer;

boxScope.getClass();

// Skips emission through R() when the changed flags masked with 0x11 equal 0x10 and D() allows it;
// the same test guards every case.
if ((flags & 0x11) == 0x10 && composer2.D()) {
    composer2.R();
} else {
    c1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0f, 12, 1);

    x.n0_2 arrangement = x.k_2.a;
    c1.g_2 aligner = c1.b_2.r;
    x.u_2 columnMeasure = x.t_2.a(new x.h_2(6), aligner, composer2, 54);
    int compoundHash = composer2.P;
    
    y0.d_2 composition = composer2.m();
    c1.q_2 materialized = c1.a_2.c(modifier, composer2);

    b2.k_2.b.getClass();
    b2.i nodeFactory = b2.j_2.b;

    // Opens the column node that the final q(true) closes; the node is created with nodeFactory
    // when composer2.O is true, and otherwise i0() is called.
    composer2.a0();
    if (composer2.O) {
        composer2.l(nodeFactory);
    } else {
        composer2.i0();
    }

    q0.d_2.S(columnMeasure, b2.j_2.f, composer2);
    q0.d_2.S(composition, b2.j_2.e, composer2);
    // The compound hash is stored only when composer2.O is true or the slot no longer equals
    // compoundHash.
    if (composer2.O || !n7.j_2.a(composer2.M(), compoundHash)) {
        s.f0_2.e(compoundHash, composer2, compoundHash, b2.j_2.g);
    }

    q0.d_2.S(materialized, b2.j_2.d, composer2);

    // Footer precedence: loading-more first, then petsAppendError, then petsMore or errorMessage, and
    // finally the all-shown count. Each W group is closed by q(false), and the keys differ so that
    // branches do not share slots.
    boolean loadingMore = state.petsLoading;
    String errorMessage = state.petsError;

    // Example: petsLoading true with petsAppendError also set still shows only the loading row.
    if (loadingMore) {
        composer2.W(1313771354);
        x.i1_2 rowMeasure = x.g1_2.b(new x.h_2(8), c1.b_2.o, composer2, 54);
        
        int rowHash = composer2.P;
        
        y0.d_2 rowComposition = composer2.m();
        c1.q_2 rowMaterialized = c1.a_2.c(c1.n_2.a, composer2);
        // Opens the row node holding the loading indicator and its text, laid out with spacing 8.
        composer2.a0();

        if (composer2.O) {
            composer2.l(nodeFactory);
        } else {
            composer2.i0();
        }

        q0.d_2.S(rowMeasure, b2.j_2.f, composer2);
        q0.d_2.S(rowComposition, b2.j_2.e, composer2);

        if (composer2.O || !n7.j_2.a(composer2.M(), rowHash)) {
            s.f0_2.e(rowHash, composer2, rowHash, b2.j_2.g);
        }

        q0.d_2.S(rowMaterialized, b2.j_2.d, composer2);

        n0.i3_2.a(2, 0, 390, 26, 0, 0, androidx.compose.foundation.layout.c_2.j(c1.n_2.a, 16), composer2);
        
        n0.n5_2.b(x8.d_2.H(R.string.msg_loading_more_pets), null, MotionTheme.colorPrimary, t6.x_2.f(12), null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3456, 0, 131058);

        // The first call closes the row node and the second closes the group opened by W.
        composer2.q(true);
        composer2.q(false);
    } else {
        if (state.petsAppendError != null) {
            composer2.W(1314136162);

            n0.n5_2.b(state.petsAppendError, null, MotionTheme.colorPrimary, t6.x_2.f(12), null, 0, null, new v2.i(3), 0, 0, false, 0, 0, null, composer2, 3456, 0, 130546);

            // Retry stays disabled while state.busy is true.
            n0.f1_2.k(
                onRetry,
                null,
                !state.busy,
                null,
                null,
                null,
                PetScreens.retryLoadMoreContent, 
                composer2,
                0x30000000,
                0x1fa
            );
            
            composer2.q(false);
        } else {
            if (state.petsMore || errorMessage != null) {
                // With errorMessage set, an empty group is emitted and the footer shows no text;
                // for example, petsMore true with a non-null errorMessage gives nothing.
                if (errorMessage == null) {
                    composer2.W(1314560335);

                    n0.n5_2.b(x8.d_2.H(R.string.msg_scroll_for_more_pets), null, MotionTheme.colorPrimary, t6.x_2.f(12), null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.W(1297831960);
                }

                composer2.q(false);
            } else {
                composer2.W(1314435560);

                // Reached only when nothing is loading, there is no petsAppendError, petsMore is
                // false and errorMessage is null. The text includes state.pets.size().
                n0.n5_2.b(x8.d_2.H(R.string.msg_all_pets_shown, state.pets.size()), null, MotionTheme.colorPrimary, t6.x_2.f(12), null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3456, 0, 131058);

                composer2.q(false);
            }
        }
    }

    // Closes the column node opened before the footer choice.
    composer2.q(true);
}

return unit;
            }
            case 1: {
int flags;

flags = (Integer) changed;

z.j_2 boxScope = (z.j_2) scope;
q0.o_2 composer2 = (q0.o_2) composer;

boxScope.getClass();

if ((flags & 0x11) == 0x10 && composer2.D()) {
composer2.R();
} else {
// The button is disabled while state.busy is true.
boolean enabled = !state.busy;
c1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;

n0.f1_2.k(
onRetry,
fillModifier,
enabled,
null,
null,
null,
PetScreens.actionButtonContent,
composer2,
0x30000030,
0x1f8
);
}

return unit;
            }
            case 2: {
int flags;

flags = (Integer) changed;

z.j_2 boxScope = (z.j_2) scope;
q0.o_2 composer2 = (q0.o_2) composer;

boxScope.getClass();

if ((flags & 0x11) == 0x10 && composer2.D()) {
composer2.R();
} else {
androidx.compose.foundation.shape.RoundedCornerShape shape = d0.e_2.a(20);
long backgroundColor = MotionTheme.colorInfo;

// The card's content is CompanionStatusContent built with the same state and kind 1.
y0.a_2 primaryContent = y0.f.b(1101173492, new CompanionStatusContent(state, 1), composer2);

n0.x4_2.b(
onRetry,
null,
false,
shape,
backgroundColor,
0,
0.0f,
null,
null,
primaryContent,
composer2,
24576,
0x3e6
);
}

return unit;
            }
            case 3: {
int flags;

flags = (Integer) changed;

z.j_2 boxScope = (z.j_2) scope;
q0.o_2 composer2 = (q0.o_2) composer;

boxScope.getClass();

if ((flags & 0x11) == 0x10 && composer2.D()) {
composer2.R();
} else {
// Nests a kind-4 instance, the error column, inside the loading indicator, sharing this state and
// action.
PetScreens.showLoadingIndicator(0, y0.f.b(2028019674, new PetListContent2(state, onRetry, 4), composer2), composer2, 48, 1);
}

return unit;
            }
            case 4: {
int flags;

flags = (Integer) changed;

x.v column = (x.v) scope;
q0.o_2 composer2 = (q0.o_2) composer;

column.getClass();

if ((flags & 0x11) == 0x10 && composer2.D()) {
composer2.R();
} else {
PetScreens.showIcon(a.a_2.r(), MotionTheme.colorInfo, composer2, 48);

n0.n5_2.b(x8.d_2.H(R.string.msg_unable_to_load_your_pets), null, 0, 0, p2.k_2.j, 0, null, null, 0, 0, false, 0, 0, null, composer2, 196608, 0, 131038);

// Shows the petsError text below the fixed heading.
n0.n5_2.b(state.petsError, null, MotionTheme.colorPrimary, t6.x_2.f(13), null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 3456, 0, 131058);

// Retry is enabled only when both busy and petsLoading are false; for example, busy false with
// petsLoading true gives a disabled button.
boolean enabled = !state.busy && !state.petsLoading;

n0.f1_2.j(
onRetry,
null,
enabled,
null,
null,
null,
null,
PetScreens.retryButtonContent,
composer2,
0x30000000,
0x1fa
);
}

return unit;
            }
            case 5: {
int flags;

flags = (Integer) changed;

x.v column = (x.v) scope;
q0.o_2 composer2 = (q0.o_2) composer;

column.getClass();

if ((flags & 0x11) == 0x10 && composer2.D()) {
composer2.R();
} else {
// The text comes from state.pricingError, and the button below is passed false for enabled.
String emptyMessage = state.pricingError;

n0.n5_2.b(emptyMessage, null, 0, 0, p2.k_2.i, 0, null, null, 0, 0, false, 0, 0, null, composer2, 196608, 0, 131038);

n0.f1_2.k(onRetry, null, false, null, null, null, PetScreens.noticeButtonContent, composer2, 0x30000000, 0x1fe);
}

return unit;
            }
            default: {
int flags;

flags = (Integer) changed;

y.a_2 content = (y.a_2) scope;
q0.o_2 composer2 = (q0.o_2) composer;

content.getClass();

if ((flags & 0x11) == 0x10 && composer2.D()) {
composer2.R();
} else {
// Nests a kind-5 instance inside a loading indicator drawn on colorBackground.
PetScreens.showLoadingIndicator(MotionTheme.colorBackground, 
y0.f.b(1281941496, 
new PetListContent2(state, onRetry, 5), 
composer2), composer2, 54, 0);
}

return unit;
            }
        }
    }
}

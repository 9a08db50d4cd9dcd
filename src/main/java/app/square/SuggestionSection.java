/*
 * Composable content for a suggestion card. Any mode other than 0 draws a contentBox with
 * j1.v.b(0.7F, AppColors.backdrop) and nests a mode-0 copy of itself built from the same five
 * values. Mode 0 emits a row with the cover image from the coverUrl JSON field and a weighted text
 * column holding a title and a description. After the row come an optional report button and a
 * retry button that runs onRetry. Clicks on the image reach onItemClick through a PhaseConfig
 * stored with the composer.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;

import app.util.JsonFields;

public final class SuggestionSection implements m7.f {
    public final int mode;
    public final m7.c_2 onCoverClick;
    public final MotionEditorState uiState;
    public final m8.w_2 coverUrlSource;
    public final m7.a_2 onRetry;
    public final m7.c_2 onItemClick;

    public SuggestionSection(m7.c_2 onCoverClick, MotionEditorState uiState, m8.w_2 coverUrlSource, m7.a_2 onRetry, m7.c_2 onItemClick, int mode) {
        this.mode = mode;
        this.onCoverClick = onCoverClick;
        this.uiState = uiState;
        this.coverUrlSource = coverUrlSource;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        y6.w_2 unit = y6.w_2.a;
        switch (mode) {
            case 0: {
                x.v columnScope = x.v.of(receiver);
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Only (changed & 0x11) == 16 with D() true takes the R() path. For example,
                // changed 16 skips the row, while 17 or 0 always draws it.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    c1.h_2 verticalAlignment = c1.b_2.o;
                    x.n0_2 start = x.k_2.a;
                    x.i1_2 rowPolicy = x.g1_2.b(new x.h_2(14), verticalAlignment, composer, 54);
                    int rowKey = composer.P;
                    y0.d_2 rowLocals = composer.m();
                    c1.n_2 companion = c1.n_2.a;
                    c1.q_2 rowModifier = c1.a_2.c(companion, composer);
                    b2.k_2.b.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    // The row's node comes from l(nodeFactory) when O is true and from i0()
                    // otherwise. The column below repeats this sequence with its own policy,
                    // locals and modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b2.h_2 setPolicy = b2.j_2.f;
                    q0.d_2.S(rowPolicy, setPolicy, composer);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.S(rowLocals, setLocals, composer);
                    b2.h_2 setKey = b2.j_2.g;
                    // The key setter runs only when O is true or the stored value differs from
                    // rowKey. Policy, locals and modifier are always passed to q0.d_2.S.
                    if (composer.O || !n7.j_2.a(composer.M(), rowKey)) {
                        s.f0_2.e(rowKey, composer, rowKey, setKey);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.S(rowModifier, setModifier, composer);
                    m8.w_2 source = this.coverUrlSource;
                    String coverUrl = JsonFields.getString("coverUrl", source);
                    ui.ModifierChain coverModifier = androidx.compose.foundation.layout.c_2.j(companion, 72);
                    m7.c_2 itemClick = this.onItemClick;
                    boolean itemChanged = composer.f(itemClick);
                    Object cachedClick = composer.M();
                    q0.n0_2 empty = q0.l_2.a;
                    // The PhaseConfig is rebuilt only when f(itemClick) is true or M() returns
                    // q0.l_2.a. Otherwise the stored wrapper is reused.
                    if (itemChanged || cachedClick == empty) {
                        cachedClick = new PhaseConfig(itemClick, 3);
                        composer.f0(cachedClick);
                    }
                    // The image gets the modifier from c_2.j(companion, 72) and the stored click
                    // wrapper cast to m7.a_2.
                    SquareScreens.showPetImage(coverUrl, coverModifier, null, (m7.a_2) cachedClick, null, false, (app.cache.Composer) composer, 48, 52);
                    // the text column takes weight 1.0, which must be positive
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        x.u_2 columnPolicy = x.t_2.a(new x.h_2(6), c1.b_2.q, composer, 6);
                        int columnKey = composer.P;
                        y0.d_2 columnLocals = composer.m();
                        c1.q_2 columnModifier = c1.a_2.c(element, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q0.d_2.S(columnPolicy, setPolicy, composer);
                        q0.d_2.S(columnLocals, setLocals, composer);
                        if (composer.O || !n7.j_2.a(composer.M(), columnKey)) {
                            s.f0_2.e(columnKey, composer, columnKey, setKey);
                        }
                        q0.d_2.S(columnModifier, setModifier, composer);
                        // The title and description are read from string resources on every pass.
                        // The description also gets AppColors.textSecondary and t6.x_2.f(12).
                        n0.n5_2.b(JsonFields.stringRes(R.string.msg_a_little_action_a_new_possibility), null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        String description = JsonFields.stringRes(R.string.msg_use_a_template_or_describe_a_new_action_apply_new_versions_of_ex);
                        long fontSize = t6.x_2.f(12);
                        n0.n5_2.b(description, null, AppColors.textSecondary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // These two q(true) calls match the two a0() calls above, so the buttons
                        // that follow are emitted after the row.
                        composer.q(true);
                        composer.q(true);
                        m7.c_2 coverClick = this.onCoverClick;
                        MotionEditorState state = this.uiState;
                        // The effect runs only with a non-null onCoverClick and state.petId()
                        // above zero. Each branch opens its own group with a distinct key, and
                        // both are closed by the q(false) after the if.
                        if (coverClick != null && state.petId() > 0L) {
                            composer.W(1583750220);
                            // Using | instead of || means f and both h calls run on every pass,
                            // even when an earlier one is already true.
                            boolean changedAny = composer.f(coverClick) | composer.h(state) | composer.h(source);
                            Object cachedEffect = composer.M();
                            if (changedAny || cachedEffect == empty) {
                                // StepAction receives onCoverClick, the state and the JSON object,
                                // together with 8 and false.
                                cachedEffect = new StepAction(coverClick, state, source, 8, false);
                                composer.f0(cachedEffect);
                            }
                            PetScreens.reportButton((m7.a_2) cachedEffect, composer, 0);
                        } else {
                            composer.W(1845298394);
                        }
                        composer.q(false);
                        // !state.loading goes to n0.f1_2.k together with onRetry as its first
                        // argument, and the SyncStatusLambda content follows.
                        boolean enabled = !state.loading;
                        y0.a_2 buttonContent = y0.f.b(1563138981, new SyncStatusLambda(state, 0), composer);
                        n0.f1_2.k(this.onRetry, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    } else {
                        a4.a_2.h("invalid weight 1.0; must be greater than zero");
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                y.a_2 boxScope = y.a_2.of(receiver);
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // The same skip test applies as in mode 0.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The nested mode-0 section receives the same five values, so the box draws
                    // the same card.
                    PetScreens.contentBox(j1.v.b(0.7F, AppColors.backdrop), y0.f.b(1896617960, new SuggestionSection(this.onCoverClick, this.uiState, this.coverUrlSource, this.onRetry, this.onItemClick, 0), composer), composer, 54, 0);
                }
                return unit;
            }
        }
    }
}

/*
 * Draws one of two Compose bodies, chosen by kind, from the scope, composer and change flags that
 * d receives. Kind 0 shows loading, error and notice parts. It then shows either a free-text
 * description field or one chip per template, and it ends with a cost hint. Kind 1 shows a pet's
 * detail area: a loading row, an error with retry, or the details followed by an optional report
 * button and claim status. Each callback object is reused from the composer and rebuilt only when
 * its inputs report a change.
 */
package app.square;

import com.torrivio.online.R;

import java.util.ArrayList;

/**
 * Both bodies share Object fields, and each kind casts them back. Kind 0 reads them as
 * MotionEditorState, MotionForm, q0.s0_2 input, ArrayList templates and q0.s0_2 selection. A field
 * filled by the other constructor fails the cast.
 */
public final class PublishBody implements m7.f {
    // kind 0: action form, kind 1: pet details
    public final int kind;
    /**
     * Holds MotionEditorState for kind 0 and SquareState for kind 1. options, input, selection and
     * items likewise change meaning with the constructor that filled them.
     */
    public final Object state;
    public final Object options;
    public final Object input;
    public final Object selection;
    public final Object items;
    /**
     * Typed m7.a_2 in both kinds, so unlike the Object fields it is never cast.
     */
    public final m7.a_2 action;

    /**
     * Kind 0 constructor. items must be the template list, and selection must be the holder whose
     * string value is checked against each template's templateKey.
     */
    public PublishBody(MotionEditorState state, m7.a_2 action, MotionForm options, q0.s0_2 input, ArrayList items, q0.s0_2 selection) {
        this.kind = 0;
        this.state = state;
        this.action = action;
        this.options = options;
        this.input = input;
        this.items = items;
        this.selection = selection;
    }

    /**
     * Returns y6.w_2.a on every path. When changed & 17 equals 16 and composer.D() is true, only
     * composer.R() runs. For example, changed 16 or 18 gives 16 and can take that path, while 17
     * gives 17 and always draws.
     */
    @Override // m7.f
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        y6.w_2 unit = y6.w_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0:
                MotionEditorState publishState = (MotionEditorState) this.state;
                MotionForm publishOptions = (MotionForm) this.options;
                q0.s0_2 inputState = (q0.s0_2) this.input;
                ArrayList templates = (ArrayList) this.items;
                q0.s0_2 selectionState = (q0.s0_2) this.selection;
                x.v scope = (x.v) scopeArg;
                q0.o_2 composer = (q0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException on a null scope before anything is drawn.
                scope.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Each optional part opens a W group on both branches and closes it with
                    // q(false), so the calls stay paired whichever branch runs. Every empty branch
                    // uses key 213377588.
                    if (publishState.loading) {
                        composer.W(-2070815670);
                        c1.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                        n0.i3_2.c(0.0f, 0, 54, 28, MotionTheme.colorAccent, 0L, fill, composer);
                    } else {
                        composer.W(213377588);
                    }
                    composer.q(false);
                    // The error and notice checks are independent, so both texts can appear
                    // together; only the error gets a retry button.
                    if (publishState.error != null) {
                        composer.W(229326313);
                        n0.n5_2.b(publishState.error, null, PublishColors.error, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        y0.a_2 retryLabel = PetScreens.retryButtonContent;
                        // Retry runs this.action. The same field is passed to showClaimStatus in kind 1.
                        n0.f1_2.k(this.action, null, false, null, null, null, retryLabel, composer, 805306368, 510);
                    } else {
                        composer.W(213377588);
                    }
                    composer.q(false);
                    if (publishState.notice != null) {
                        composer.W(-2070806022);
                        n0.n5_2.b(publishState.notice, null, PublishColors.error, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.W(213377588);
                    }
                    composer.q(false);
                    // custom picks the text field over the template chips; exactly one of the two
                    // groups is drawn.
                    if (publishOptions.custom) {
                        // Free-text description of the action
                        composer.W(229604879);
                        n0.n5_2.b(x8.JsonFields.string(R.string.msg_describe_the_action_such_as_a_gentle_wave_or_a_happy_turn), null, MotionTheme.colorPrimary, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // The text is read from inputState on every pass. The change callback is a
                        // StateTextSetter over the same holder, cast to app.cache.s0_2, so
                        // inputState must be of that type.
                        String text = (String) inputState.getValue();
                        c1.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                        boolean inputChanged = composer.f(inputState);
                        Object onValueChange = composer.M();
                        // The object from composer.M() is kept unless composer.f(inputState)
                        // reports a change or the object is the q0.l_2.a sentinel. In those cases
                        // a new StateTextSetter is built and passed to composer.f0.
                        if (inputChanged || onValueChange == q0.l_2.a) {
                            onValueChange = new app.capture.StateTextSetter((app.cache.s0_2) inputState, 6);
                            composer.f0(onValueChange);
                        }
                        n0.w2_2.a(text, (m7.c_2) onValueChange, fill, false, null, PetScreens.descriptionLabel, null, null, null, y0.f.b(-702250199, new c8.s_2(7, inputState), composer), false, null, null, null, false, 7, 4, null, null, composer, 1573248, 905970048, 7598008);
                        composer.q(false);
                    } else {
                        // One chip per template, highlighted when selected
                        composer.W(229988845);
                        // An empty template list draws no chips but still opens and closes the
                        // group; a null list throws at size().
                        int size = templates.size();
                        for (int index = 0; index < size; index++) {
                            m8.w_2 template = (m8.w_2) templates.get(index);
                            // The colour is colorHighlight when n7.j_2.a holds for the selected
                            // value and the template's "templateKey" string, and colorSecondary
                            // otherwise.
                            long color = n7.j_2.a((String) selectionState.getValue(), app.json.JsonFields.getString("templateKey", template)) ? MotionTheme.colorHighlight : MotionTheme.colorSecondary;
                            androidx.compose.foundation.shape.RoundedCornerShape shape = d0.e_2.a(16);
                            // The single | makes both composer calls run on every pass. The
                            // DispatchTask is rebuilt when the selection holder or this template
                            // reports a change.
                            boolean itemChanged = composer.f(selectionState) | composer.h(template);
                            Object onClick = composer.M();
                            if (itemChanged || onClick == q0.l_2.a) {
                                onClick = new app.capture.DispatchTask(template, 12, selectionState);
                                composer.f0(onClick);
                            }
                            // The chip content is a ScreenLambdaImpl holding the template, the
                            // selection holder and both kind 0 inputs.
                            n0.x4_2.b((m7.a_2) onClick, null, false, shape, color, 0L, 0.0f, null, null, y0.f.b(-548563482, new ScreenLambdaImpl(template, selectionState, publishState, publishOptions), composer), composer, 0, 998);
                        }
                        composer.q(false);
                    }
                    // Drawn after either branch and outside every W group, at size 12.
                    n0.n5_2.b(x8.JsonFields.string(R.string.msg_the_next_step_shows_the_exact_coin_or_ticket_cost_generation_sta), null, 0L, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            default:
                // Any kind other than 0 lands here, and the fields must hold the kind 1 types or
                // the casts throw ClassCastException.
                SquareState petState = (SquareState) this.state;
                m7.c_2 onReload = (m7.c_2) this.options;
                m7.c_2 onPetClick = (m7.c_2) this.input;
                // onShare is the only callback tested for null in this body.
                m7.c_2 onShare = (m7.c_2) this.selection;
                // May be null; the claim status is drawn only when it is not.
                PetEditorViewModel panel = (PetEditorViewModel) this.items;
                x.v petScope = (x.v) scopeArg;
                q0.o_2 petComposer = (q0.o_2) composerArg;
                int petChanged = ((Integer) changedArg).intValue();
                petScope.getClass();
                if ((petChanged & 17) == 16 && petComposer.D()) {
                    petComposer.R();
                } else {
                    // Order of precedence: loading beats detailError, which beats detail. For
                    // example, loading true with an error set shows only the loading row.
                    boolean loading = petState.detailLoading;
                    m8.w_2 pet = petState.detail;
                    if (loading) {
                        petComposer.W(-2114279522);
                        c1.h_2 alignment = c1.b_2.o;
                        x.n0_2 arrangement = x.k_2.a;
                        x.i1_2 rowPolicy = x.g1_2.b(new x.h_2(12), alignment, petComposer, 54);
                        // composer.P and composer.m() are read before a0. The node is created with
                        // factory when composer.O is true and goes through i0 otherwise. Row
                        // policy, local map, hash and modifier are then applied in that order.
                        // After the text, q(true) ends the row and q(false) ends the W group.
                        int hash = petComposer.P;
                        y0.d_2 localMap = petComposer.m();
                        c1.n_2 baseModifier = c1.n_2.a;
                        c1.q_2 materialized = c1.a_2.c(baseModifier, petComposer);
                        b2.k_2.b.getClass();
                        b2.i factory = b2.j_2.b;
                        petComposer.a0();
                        if (petComposer.O) {
                            petComposer.l(factory);
                        } else {
                            petComposer.i0();
                        }
                        q0.d_2.S(rowPolicy, b2.j_2.f, petComposer);
                        q0.d_2.S(localMap, b2.j_2.e, petComposer);
                        b2.h_2 setHash = b2.j_2.g;
                        // The hash is applied through s.f0_2.e only when composer.O is true or
                        // n7.j_2.a does not hold for the stored value and hash.
                        if (petComposer.O || !n7.j_2.a(petComposer.M(), hash)) {
                            s.f0_2.e(hash, petComposer, hash, setHash);
                        }
                        q0.d_2.S(materialized, b2.j_2.d, petComposer);
                        n0.i3_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.j(baseModifier, 24), petComposer);
                        n0.n5_2.b(x8.JsonFields.string(R.string.msg_loading_pet), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, petComposer, 0, 0, 131070);
                        petComposer.q(true);
                        petComposer.q(false);
                    } else if (petState.detailError != null) {
                        petComposer.W(-2114017479);
                        n0.n5_2.b(petState.detailError, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, petComposer, 0, 0, 131070);
                        // The retry wrapper SquareContentAction(onReload, petState, 0) is rebuilt
                        // when onReload or petState reports a change; both checks run because of
                        // the single |.
                        boolean retryChanged = petComposer.f(onReload) | petComposer.h(petState);
                        Object onRetry = petComposer.M();
                        if (retryChanged || onRetry == q0.l_2.a) {
                            onRetry = new SquareContentAction(onReload, petState, 0);
                            petComposer.f0(onRetry);
                        }
                        n0.f1_2.j((m7.a_2) onRetry, null, false, null, null, null, null, PetScreens.retryButtonContent, petComposer, 805306368, 510);
                        petComposer.q(false);
                    } else {
                        // With no loading, no error and a null pet, only an empty group is opened
                        // and closed, so nothing is drawn.
                        if (pet != null) {
                            petComposer.W(-2113840996);
                            boolean clickChanged = petComposer.f(onPetClick);
                            Object onClick = petComposer.M();
                            if (clickChanged || onClick == q0.l_2.a) {
                                // MotionStateSetter(onPetClick, 12) is rebuilt only when
                                // onPetClick reports a change.
                                onClick = new MotionStateSetter(onPetClick, 12);
                                petComposer.f0(onClick);
                            }
                            SquareScreens.showPetDetails(pet, (m7.a_2) onClick, (app.cache.Composer) petComposer, 0);
                            // The report button needs onShare and a detailId above 0. Zero or
                            // negative ids hide it.
                            if (onShare != null && petState.detailId > 0L) {
                                petComposer.W(1317288342);
                                boolean shareChanged = petComposer.f(onShare) | petComposer.h(petState);
                                Object onShareClick = petComposer.M();
                                if (shareChanged || onShareClick == q0.l_2.a) {
                                    // The same wrapper type as the retry, with 1 in place of 0 and
                                    // onShare in place of onReload.
                                    onShareClick = new SquareContentAction(onShare, petState, 1);
                                    petComposer.f0(onShareClick);
                                }
                                PetScreens.reportButton((m7.a_2) onShareClick, petComposer, 0);
                            } else {
                                petComposer.W(-2119746651);
                            }
                            petComposer.q(false);
                            // Independent of the report button: a panel with no onShare still
                            // shows the claim status.
                            if (panel != null) {
                                petComposer.W(1317294343);
                                SquareScreens.showClaimStatus(petState, panel, this.action, (app.cache.Composer) petComposer, 0);
                            } else {
                                petComposer.W(-2119746651);
                            }
                            petComposer.q(false);
                        } else {
                            petComposer.W(-2119746651);
                        }
                        petComposer.q(false);
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor. petState goes to state, onReload to options, onPetClick to input,
     * onShare to selection and panel to items, so field names do not match these roles.
     */
    public PublishBody(SquareState petState, m7.c_2 onReload, m7.c_2 onPetClick, m7.c_2 onShare, PetEditorViewModel panel, m7.a_2 action) {
        this.kind = 1;
        this.state = petState;
        this.options = onReload;
        this.input = onPetClick;
        this.selection = onShare;
        this.items = panel;
        this.action = action;
    }
}

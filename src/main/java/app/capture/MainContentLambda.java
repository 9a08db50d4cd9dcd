/*
 * Dispatches a two-argument callback by kind, using first and second as the captured arguments for
 * one of several composables or for a submit action. For every kind except 8, obj is cast to the
 * composer q0.o_2 and obj2 to Integer change flags, and the matching function in PetScreens,
 * SquareScreens or UpdateComposables is called with first and second. Kinds 0, 7 and 9 first test
 * the low two bits of those flags and may skip rendering. Kind 0 builds the main screen with
 * remembered callbacks, kind 7 lays out a guide card inline, and kind 8 forwards its arguments to
 * a callback instead of drawing.
 */
package app.capture;

import actions.PetActionInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.MainActivity;
import com.torrivio.online.R;

import k2.k0;

import app.update.UpdateState;
import app.compose.overlay.PetOverlayAction;
import app.overlay.actions.OverlayAction;

import n0.f1_2;
import n0.n5_2;
import n0.q5_2;
import n0.r5_2;
import n0.w0_2;

import app.cache.n0_2;
import app.cache.y1;
import app.cache.z1_2;

import app.square.MainUiState;
import app.square.MotionForm;
import app.square.MotionTheme;
import app.square.PetAction;
import app.square.RecoveryState;
import app.square.RecoveryViewModel;
import app.square.PetEditorViewModel;
import app.square.PetScreens;
import app.square.PetViewModel;
import app.square.SquareScreens;
import app.square.SquareState;
import app.square.UpdateComposables;

import app.json.JsonObject;
import util.JsonFields;

public final class MainContentLambda implements m7.e_2 {
    public final int kind;
    /**
     * first and second hold whatever the chosen kind expects; pairing them with the wrong kind
     * fails with ClassCastException inside e.
     */
    public final Object first;
    public final Object second;

    public MainContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        c1.n_2 modifier = c1.n_2.a;
        y6.w_2 unit = y6.w_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) first;
                y1 uiState = (y1) second;
                q0.o_2 composer = (q0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                int requestCode = MainActivity.REQUEST_CODE;
                // When (changed & 3) == 2 and composer.D() is true, only composer.R() runs and the
                // screen is not built, the same check kinds 7 and 9 use.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The state is read through getValue() each time this branch runs, so the
                    // MainUiState current at that moment is what MainScreen receives.
                    MainUiState mainUiState = (MainUiState) uiState.getValue();
                    PetViewModel petViewModel = mainActivity.getViewModel();
                    String destination = (String) mainActivity.destination.getValue();
                    boolean activityChanged = composer.h(mainActivity);
                    Object remembered = composer.M();
                    n0_2 empty = q0.l_2.a;
                    // Each of the five callbacks follows the same step: reuse what composer.M()
                    // returns unless composer.h(mainActivity) is true or the value is the empty
                    // marker q0.l_2.a, in which case build it and store it with composer.f0. The
                    // steps run in a fixed order, and the casts after them assume each stored
                    // value matches its own step.
                    if (activityChanged || remembered == empty) {
                        remembered = new UrlLambda(mainActivity, 1);
                        composer.f0(remembered);
                    }
                    m7.c_2 firstSlot = (m7.c_2) remembered;
                    boolean activityChanged2 = composer.h(mainActivity);
                    remembered = composer.M();
                    if (activityChanged2 || remembered == empty) {
                        // The first constructor argument matches the parameter count in the
                        // descriptor string: 1 for toggleOverlay(Z)V and openAlbum(Z)V, 0 for
                        // openCamera()V.
                        remembered = new PetOverlayAction(1, mainActivity, MainActivity.class, "toggleOverlay", "toggleOverlay(Z)V", 0, 0, 4);
                        composer.f0(remembered);
                    }
                    m7.c_2 toggleOverlay = (m7.c_2) remembered;
                    boolean activityChanged3 = composer.h(mainActivity);
                    remembered = composer.M();
                    if (activityChanged3 || remembered == empty) {
                        PetOverlayAction openAlbumReference = new PetOverlayAction(1, mainActivity, MainActivity.class, "openAlbum", "openAlbum(Z)V", 0, 0, 5);
                        composer.f0(openAlbumReference);
                        remembered = openAlbumReference;
                    }
                    m7.c_2 openAlbum = (m7.c_2) remembered;
                    boolean activityChanged4 = composer.h(mainActivity);
                    remembered = composer.M();
                    if (activityChanged4 || remembered == empty) {
                        OverlayAction openCameraReference = new OverlayAction(0, mainActivity, MainActivity.class, "openCamera", "openCamera()V", 0, 0, 8);
                        composer.f0(openCameraReference);
                        remembered = openCameraReference;
                    }
                    // Cast to m7.a_2 rather than m7.c_2, matching the zero-argument openCamera()V
                    // reference.
                    m7.a_2 openCamera = (m7.a_2) remembered;
                    boolean activityChanged5 = composer.h(mainActivity);
                    remembered = composer.M();
                    if (activityChanged5 || remembered == empty) {
                        remembered = new UrlLambda(mainActivity, 0);
                        composer.f0(remembered);
                    }
                    // MainScreen receives UrlLambda kind 1 first and kind 0 last. Swapping
                    // the two slots swaps their behaviour.
                    PetScreens.MainScreen(mainUiState, petViewModel, destination, firstSlot, toggleOverlay, openAlbum, openCamera, (m7.c_2) remembered, composer, 0);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                PetActionInfo petActionInfo = (PetActionInfo) first;
                m7.a_2 onClick = (m7.a_2) second;
                PetScreens.PetActionButton(petActionInfo, onClick, composer, q0.d_2.W(1));
                return unit;
            }
            case 3: {
                RecoveryState petCardState = (RecoveryState) first;
                RecoveryViewModel petCardViewModel = (RecoveryViewModel) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                PetScreens.PetCard(petCardState, petCardViewModel, composer, q0.d_2.W(1));
                return unit;
            }
            case 4: {
                m7.a_2 onClick = (m7.a_2) first;
                m7.c_2 onChange = (m7.c_2) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                PetScreens.ActionRow(onClick, onChange, composer, q0.d_2.W(7));
                return unit;
            }
            case 5: {
                MainUiState mainUiState = (MainUiState) first;
                PetViewModel petViewModel = (PetViewModel) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Draws MainContent straight from a state and view model, without the remembered
                // callbacks that kind 0 builds.
                PetScreens.MainContent(mainUiState, petViewModel, composer, q0.d_2.W(1));
                return unit;
            }
            case 6: {
                UpdateState motionSource = (UpdateState) first;
                m7.a_2 onClick = (m7.a_2) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                UpdateComposables.MotionHeader(motionSource, onClick, composer, q0.d_2.W(1));
                return unit;
            }
            case 7: {
                m7.a_2 onClick = (m7.a_2) first;
                PetAction petAction = (PetAction) second;
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Outer layout: the modifier padded by 20, holding the weighted text group
                    // first and then the spacing element and the guide button.
                    c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 20);
                    x.e_2 arrangement = x.k_2.c;
                    c1.g_2 alignment = c1.b_2.q;
                    x.u_2 measurePolicy = x.t_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    y0.d_2 locals = composer.m();
                    c1.q_2 materialized = c1.a_2.c(paddedModifier, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    // When composer.O is true a node is created from nodeFactory, otherwise
                    // composer.i0() is called. In both cases the policy, locals, key hash and
                    // modifier are then applied in this order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b2.h_2 setPolicy = b2.j_2.f;
                    q0.d_2.S(measurePolicy, setPolicy, composer);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.S(locals, setLocals, composer);
                    b2.h_2 setKeyHash = b2.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is not applied again.
                    if (composer.O || !n7.j_2.a(composer.M(), keyHash)) {
                        s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.S(materialized, setModifier, composer);
                    float weight = 1.0f;
                    if (weight > 0.0d) {
                        // LayoutWeightElement gets weight 1.0 with false, and the inner group uses
                        // x.h_2 built from 10 as its arrangement, with the same alignment as the
                        // outer layout.
                        c1.q_2 weightedModifier = v5.a_2.F0(new LayoutWeightElement(weight, false), v5.a_2.C0(composer));
                        float spacing = 10;
                        x.u_2 innerPolicy = x.t_2.a(new x.h_2(spacing), alignment, composer, 6);
                        int innerKeyHash = composer.P;
                        y0.d_2 innerLocals = composer.m();
                        c1.q_2 innerMaterialized = c1.a_2.c(weightedModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q0.d_2.S(innerPolicy, setPolicy, composer);
                        q0.d_2.S(innerLocals, setLocals, composer);
                        if (composer.O || !n7.j_2.a(composer.M(), innerKeyHash)) {
                            s.f0_2.e(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        q0.d_2.S(innerMaterialized, setModifier, composer);
                        // Texts in order: the eyebrow and the tap hint use colorAccent and
                        // typography field m, the title uses typography g with weight p2.k_2.j,
                        // and the body uses colorInfo.
                        String eyebrow = JsonFields.getString(R.string.guide_eyebrow);
                        long colorAccent = MotionTheme.colorAccent;
                        z1_2 localTypography = r5_2.a;
                        n5_2.b(eyebrow, null, colorAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((q5_2) composer.k(localTypography)).m, composer,
                                384, 0, 65530);
                        PetAction create = PetAction.CREATE;
                        // Only PetAction.CREATE selects the create strings. Any other action, for
                        // example a release, gets guide_release_title and guide_release_body.
                        String title = JsonFields.getString(petAction == create ? R.string.guide_create_title
                                : R.string.guide_release_title);
                        k0 titleStyle = ((q5_2) composer.k(localTypography)).g;
                        n5_2.b(title, null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        n5_2.b(JsonFields.getString(petAction == create ? R.string.guide_create_body : R.string.guide_release_body),
                                null, MotionTheme.colorInfo, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                        n5_2.b(JsonFields.getString(R.string.guide_tap_highlight), null, colorAccent, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((q5_2) composer.k(localTypography)).m, composer, 384, 0, 65530);
                        // The first composer.q(true) follows the four texts and the second follows
                        // the button, in step with the two composer.a0() calls, so the element
                        // sized by spacing and the button are emitted after the inner group.
                        composer.q(true);
                        x.d_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                        f1_2.k(onClick, null, false, null, null, null, PetScreens.guideButtonContent, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        String message = "invalid weight " + weight + "; must be greater than zero";
                        a4.a_2.h(message);
                        unit = null;
                    }
                }
                return unit;
            }
            case 8: {
                // Kind 8 does not draw: obj is the JsonObject item and obj2 the entered text, and
                // onSubmit receives motionForm.action ahead of them.
                m7.f onSubmit = (m7.f) first;
                MotionForm motionForm = (MotionForm) second;
                JsonObject petItem = (JsonObject) obj;
                String text = (String) obj2;
                onSubmit.d(motionForm.action, petItem, text);
                return unit;
            }
            case 9: {
                p1.f icon = (p1.f) first;
                String description = (String) second;
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // After the same skip check as kind 0, only the icon is drawn, with
                    // description passed as its second argument and the modifier passed through
                    // c_2.j with 23.
                    w0_2.b(icon, description, androidx.compose.foundation.layout.c_2.j(modifier, 23), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 10: {
                JsonObject petItem = (JsonObject) first;
                p1.f icon = (p1.f) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                PetScreens.PetBadge(petItem, icon, composer, q0.d_2.W(1));
                return unit;
            }
            case 11: {
                String label = (String) first;
                m7.a_2 onClick = (m7.a_2) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 11, 12 and the default also cast the composer to app.cache.Composer, so
                // the object passed as obj must be of both types or a ClassCastException follows.
                SquareScreens.showReferencePhoto(label, onClick, (app.cache.Composer) composer, q0.d_2.W(1));
                return unit;
            }
            case 12: {
                SquareState squareState = (SquareState) first;
                PetEditorViewModel motionViewModel = (PetEditorViewModel) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                SquareScreens.showSquareContent(squareState, motionViewModel, (app.cache.Composer) composer, q0.d_2.W(1));
                return unit;
            }
            // Kind 13 and every kind not listed above render showPetDetails.
            default: {
                JsonObject petItem = (JsonObject) first;
                m7.a_2 onClick = (m7.a_2) second;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                SquareScreens.showPetDetails(petItem, onClick, (app.cache.Composer) composer, q0.d_2.W(1));
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the three-argument constructor, with kind given before first and
     * second. The leading int is not stored.
     */
    public MainContentLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Composes one pet card: a column holding a rounded cover image tinted from the pet's square id,
 * then a row with a weighted name and creator column beside a like button, and, when the viewer's
 * query is for their own entries, the status, any audit reason and the manage and unpublish
 * buttons. Every value is read from the pet JSON object through JsonFields, while the busy flag
 * and query come from the shared SquareState. Each click callback is stored in the composer and
 * rebuilt only when its inputs change, so recomposition reuses the same instances.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;

import app.api.SquareQuery;
import app.json.JsonFields;

public final class PetSquareCard implements m7.e_2 {
    public final m7.c_2 $onClick;
    public final PetEditorViewModel $para;
    public final m8.w_2 $pet;
    public final SquareState $viewerState;

    public PetSquareCard(m7.c_2 onClick, m8.w_2 pet, PetEditorViewModel viewModel, SquareState viewerState) {
        this.$pet = pet;
        this.$viewerState = viewerState;
        this.$para = viewModel;
        this.$onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() returns true, the
        // whole body is passed over through composer.R() and only y6.w_2.a is returned.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x.n0_2 row = x.k_2.a;
            float padding = 4;
            x.h_2 rowConfig = new x.h_2(padding);
            c1.g_2 column = c1.b_2.q;
            x.u_2 row2 = x.t_2.a(rowConfig, column, composer, 6);
            int layoutDirection = composer.P;
            y0.d_2 converterToDpInt = composer.m();
            c1.n_2 layoutParamsAttachFlags = c1.n_2.a;
            c1.q_2 containerParams = c1.a_2.c(layoutParamsAttachFlags, composer);
            b2.k_2.b.getClass();
            b2.i nodeFactory = b2.j_2.b;
            // Every layout node here repeats one sequence: composer.a0(), then l(nodeFactory) when
            // composer.O is set or i0() otherwise, then the measure policy, local map, composite
            // key and modifier are written through the b2.j_2 setters; the composite key is
            // written only when composer.O is set or the stored value differs from the current
            // composer.P.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            b2.h_2 setMeasurePolicy = b2.j_2.f;
            q0.d_2.S(row2, setMeasurePolicy, composer);
            b2.h_2 setLocalMap = b2.j_2.e;
            q0.d_2.S(converterToDpInt, setLocalMap, composer);
            b2.h_2 setCompositeKey = b2.j_2.g;
            if (composer.O || !n7.j_2.a(composer.M(), layoutDirection)) {
                s.f0_2.e(layoutDirection, composer, layoutDirection, setCompositeKey);
            }
            b2.h_2 setModifier = b2.j_2.d;
            q0.d_2.S(containerParams, setModifier, composer);
            // Cover image box, tinted by the square id
            c1.q_2 modifierA = a.a_2.k(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a),
                    d0.e_2.a(22));
            m8.w_2 pet = this.$pet;
            // The tint uses the squareId field plus 2, so a pet with squareId 5 asks
            // PetScreens.backgroundColor for color 7.
            c1.q_2 modifier = androidx.compose.foundation.a_2.b(modifierA, PetScreens.backgroundColor(JsonFields.getLong("squareId", pet) + 2), j1.l0.a_3);
            z1.d0_2 boxParams = x.p_2.e(c1.b_2.i, false);
            layoutDirection = composer.P;
            converterToDpInt = composer.m();
            c1.q_2 boxGroup = c1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(boxParams, setMeasurePolicy, composer);
            q0.d_2.S(converterToDpInt, setLocalMap, composer);
            if (composer.O || !n7.j_2.a(composer.M(), layoutDirection)) {
                s.f0_2.e(layoutDirection, composer, layoutDirection, setCompositeKey);
            }
            q0.d_2.S(boxGroup, setModifier, composer);
            String avatarUrl = JsonFields.getString("coverUrl", pet);
            // The cover image reads coverUrl and sits inside the box with 4 padding, the same
            // value as the column spacing.
            ui.ModifierChain coverModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
            m7.c_2 handler = this.$onClick;
            boolean changed = composer.f(handler);
            Object callback = composer.M();
            q0.n0_2 writer = q0.l_2.a;
            // The click callback is wrapped in ProgressFractionProvider once and kept in the
            // composer; it is rebuilt only when composer.f reports that onClick changed or the
            // stored slot still holds the q0.l_2.a marker.
            if (changed || callback == writer) {
                callback = new ProgressFractionProvider(1, handler);
                composer.f0(callback);
            }
            m7.a_2 onClick = (m7.a_2) callback;
            SquareScreens.showPetImage(avatarUrl, coverModifier, null, onClick, null, false, (app.cache.Composer) composer, 48, 52);
            // This q(true) ends the cover box node; the later q(true) calls end the name column,
            // the row and finally the outer column, in that order.
            composer.q(true);
            // Row with the name/creator column and the like button
            float spacing = 2;
            x.h_2 hAlignVar = new x.h_2(spacing);
            c1.h_2 centerVertically = c1.b_2.o;
            x.i1_2 componentSpacing = x.g1_2.b(hAlignVar, centerVertically, composer, 54);
            int componentSpacingResId = composer.P;
            y0.d_2 screenConfig = composer.m();
            c1.q_2 selectPhrases = c1.a_2.c(layoutParamsAttachFlags, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(componentSpacing, setMeasurePolicy, composer);
            q0.d_2.S(screenConfig, setLocalMap, composer);
            if (composer.O || !n7.j_2.a(composer.M(), componentSpacingResId)) {
                s.f0_2.e(componentSpacingResId, composer, componentSpacingResId, setCompositeKey);
            }
            q0.d_2.S(selectPhrases, setModifier, composer);
            float weight = 1.0f;
            if (weight <= 0.0) {
                a4.a_2.h("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with fill set lets the name column take the width left in the row after the
            // like button is measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            x.u_2 column2 = x.t_2.a(new x.h_2(3), column, composer, 6);
            int compositeRoot = composer.P;
            y0.d_2 root = composer.m();
            c1.q_2 weighted = c1.a_2.c(layoutWeightElement, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(column2, setMeasurePolicy, composer);
            q0.d_2.S(root, setLocalMap, composer);
            if (composer.O || !n7.j_2.a(composer.M(), compositeRoot)) {
                s.f0_2.e(compositeRoot, composer, compositeRoot, setCompositeKey);
            }
            q0.d_2.S(weighted, setModifier, composer);
            String petName = JsonFields.getString("name", pet);
            // A name for which v7.l_2.M returns true is replaced by the msg_square_pet string; the
            // creator nickname falls back to msg_pet_creator the same way.
            if (v7.l_2.M(petName)) {
                petName = JsonFields.getStringRes(R.string.msg_square_pet);
            }
            n0.n5_2.b(petName, null, 0L, t6.x_2.f(15), p2.k_2.j, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            String creatorName = JsonFields.getString("creatorNickname", pet);
            if (v7.l_2.M(creatorName)) {
                creatorName = JsonFields.getStringRes(R.string.msg_pet_creator);
            }
            n0.n5_2.b(creatorName, null, MotionTheme.colorMuted, t6.x_2.f(11), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            composer.q(true);
            SquareState screen = this.$viewerState;
            boolean busy = screen.busy;
            SquareQuery squareText = screen.query;
            // Liking is only possible on other users' pets when not busy and a view model is present
            boolean enabled = (busy || JsonFields.getBoolean("own", pet) || squareText.mine || this.$para == null) ? false : true;
            c1.q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(layoutParamsAttachFlags, 48, 0.0f, 2);
            x.b1_2 likeRowSpacing = androidx.compose.foundation.layout.a_2.a(2, spacing);
            PetEditorViewModel whitePadding = this.$para;
            // The like callback is an ActionCallback2 with third argument 0 over the same view
            // model and pet; the manage and unpublish callbacks below use 1 and 2 and are cached
            // the same way, rebuilt when composer.h reports either input changed.
            boolean changed2 = composer.h(whitePadding) | composer.h(pet);
            Object map = composer.M();
            if (changed2 || map == writer) {
                map = new ActionCallback2(whitePadding, pet, 0);
                composer.f0(map);
            }
            n0.f1_2.k((m7.a_2) map, modifier2, enabled, null, null, likeRowSpacing, y0.f.b(-32625461, new LikeButtonContent(pet), composer), composer, 817889328, 376);
            composer.q(true);
            // Own entries additionally show their status, the audit reason and the actions
            if (squareText.mine) {
                // Each branch calls composer.W with its own key and is matched by a
                // composer.q(false); the empty branches share key 1313703350, so every path makes
                // one W and one q(false) call at each level.
                composer.W(1317654889);
                String text = PetScreens.statusLabel(JsonFields.getLong("status", pet));
                n0.n5_2.b(text, null, MotionTheme.colorPrimary, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                String reason = JsonFields.getString("auditReason", pet);
                if (!v7.l_2.M(reason)) {
                    composer.W(1317802139);
                    n0.n5_2.b(JsonFields.getString("auditReason", pet), null, MotionTheme.colorMuted, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.q(false);
                } else {
                    composer.W(1313703350);
                    composer.q(false);
                }
                PetEditorViewModel metadataStatusSink = this.$para;
                boolean changed3 = composer.h(metadataStatusSink) | composer.h(pet);
                Object editor = composer.M();
                if (changed3 || editor == writer) {
                    editor = new ActionCallback2(metadataStatusSink, pet, 1);
                    composer.f0(editor);
                }
                // Manage and unpublish get !busy in the argument position where the like button
                // gets enabled, so for them only the busy flag counts, not ownership or a missing
                // view model.
                boolean idle = !busy;
                n0.f1_2.k((m7.a_2) editor, null, idle, null, null, null, PetScreens.manageButtonContent, composer, 805306368, 506);
                // The unpublish button is left out for entries whose status field is 4; any other
                // status shows it.
                if (JsonFields.getLong("status", pet) != 4) {
                    composer.W(735254004);
                    PetEditorViewModel metadataRatingSink = this.$para;
                    boolean changed4 = composer.h(metadataRatingSink) | composer.h(pet);
                    Object snapshot = composer.M();
                    if (changed4 || snapshot == writer) {
                        snapshot = new ActionCallback2(metadataRatingSink, pet, 2);
                        composer.f0(snapshot);
                    }
                    n0.f1_2.k((m7.a_2) snapshot, null, idle, null, null, null, PetScreens.unpublishButtonContent, composer, 805306368, 506);
                } else {
                    composer.W(1313703350);
                }
                composer.q(false);
            } else {
                composer.W(1313703350);
            }
            composer.q(false);
            // Closes the outer column that the first layout node opened, after the q(false) that
            // ends the own-entry branch group.
            composer.q(true);
        }
        return y6.w_2.a;
    }
}

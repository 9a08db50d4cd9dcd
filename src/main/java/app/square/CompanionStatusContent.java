/*
 * Draws one of two composable bodies chosen by kind. Kind 0 shows the reference photo of a
 * MainUiState as a pet image. Any other kind draws a row: a notice icon, then a weighted column
 * with a title and a task status message, then a trailing continue icon. Both bodies read the same
 * MainUiState. When the low two bits of obj2 equal 2 and composer.D() holds, only composer.R()
 * runs.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;

import app.dispatch3.AnimUtil;
import app.overlay.MiscUtils;
import app.util.JsonFields;

/**
 * kind is fixed at construction: 0 selects the photo body, and every other value selects the
 * status row.
 */
public final class CompanionStatusContent implements m7.e_2 {
    public final int kind;
    public final MainUiState state;

    public CompanionStatusContent(MainUiState mainUiState, int i) {
        this.kind = i;
        this.state = mainUiState;
    }

    @Override // m7.e_2
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        y6.w_2 result = y6.w_2.a;
        MainUiState state = this.state;
        switch (kind) {
            case 0: {
                app.cache.Composer composer = (app.cache.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ReferencePhoto photo = state.photo;
                    String path;
                    // A missing photo and a photo with a null path both become the empty string,
                    // so showPetImage never receives null.
                    if (photo != null) {
                        path = photo.path;
                    } else {
                        path = null;
                    }
                    SquareScreens.showPetImage(path == null ? "" : path, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 190), 12), null, null, null, false, composer, 48, 60);
                } else {
                    composer.R();
                }
                return result;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    c1.h_2 centerVertically = c1.b_2.o;
                    x.n0_2 arrangementStart = x.k_2.a;
                    x.i1_2 rowPolicy = x.g1_2.b(new x.h_2(12), centerVertically, composer, 54);
                    // The key is read before the node is opened so that it can be compared with
                    // composer.M() further down.
                    int compoundKey = composer.P;
                    y0.d_2 locals = composer.m();
                    c1.q_2 rowModifier = c1.a_2.c(padded, composer);
                    b2.k_2.b.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    // Opens the row node. When composer.O is set, a new node comes from
                    // nodeFactory; otherwise i0() is called. The measure policy, locals, compound
                    // key and modifier are then applied in that order, and the second q(true) at
                    // the end closes the node.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b2.h_2 setMeasurePolicy = b2.j_2.f;
                    q0.d_2.S(rowPolicy, setMeasurePolicy, composer);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.S(locals, setLocals, composer);
                    b2.h_2 setCompoundKey = b2.j_2.g;
                    // The compound key is written only when composer.O is set or the stored value
                    // differs from compoundKey; a stored 7 against a key of 7 skips the write.
                    if (composer.O || !n7.j_2.a(composer.M(), compoundKey)) {
                        s.f0_2.e(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.S(rowModifier, setModifier, composer);
                    // The notice icon is the row's first child, placed before the weighted column.
                    n0.w0_2.b(AnimUtil.noticeIcon(), null, null, j1.l0.d(4285749128L), composer, 3120, 4);
                    if (1.0F > 0.0) {
                        // A weight of 1 with fill set lets the column take the row width that the
                        // two icons leave free.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        x.u_2 columnPolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
                        int columnKey = composer.P;
                        y0.d_2 columnLocals = composer.m();
                        c1.q_2 columnModifier = c1.a_2.c(weight, composer);
                        // The column repeats the row's node steps with its own policy, locals, key
                        // and modifier, and the first q(true) below closes it.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q0.d_2.S(columnPolicy, setMeasurePolicy, composer);
                        q0.d_2.S(columnLocals, setLocals, composer);
                        if (composer.O || !n7.j_2.a(composer.M(), columnKey)) {
                            s.f0_2.e(columnKey, composer, columnKey, setCompoundKey);
                        }
                        q0.d_2.S(columnModifier, setModifier, composer);
                        String title = JsonFields.text(R.string.msg_a_new_companion_is_on_the_way);
                        p2.k_2 fontWeight = p2.k_2.j;
                        n0.n5_2.b(title, null, 0L, MiscUtils.toPackedInt(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // The status line comes from state.task through PetScreens.statusMessage
                        // and is drawn at packed size 12 in the secondary text colour, under the
                        // title at 14.
                        String statusMessage = PetScreens.statusMessage(state.task);
                        long packedInt = MiscUtils.toPackedInt(12);
                        n0.n5_2.b(statusMessage, null, AppColors.secondaryText, packedInt, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.q(true);
                        // Because it comes after the column's q(true), the continue icon lands in
                        // the row as its last child, labelled with msg_continue.
                        n0.w0_2.b(app.res.JsonFields.getIcon(), JsonFields.text(R.string.msg_continue), null, 0L, composer, 0, 12);
                        composer.q(true);
                    } else {
                        a4.a_2.h("invalid weight 1.0; must be greater than zero");
                        result = null;
                    }
                } else {
                    composer.R();
                }
                return result;
            }
        }
    }
}

/*
 * Implements one two-argument callback whose behaviour is chosen by the integer e, applying each
 * branch to the captured object f. Kinds 1 through 9 treat the arguments as a q0.o_2 composer and
 * an Integer flag word. They emit UI content (icons, text labels, length counters, a contact
 * column and an update banner row) or delegate to PetScreens. Kind 10 and every other value treat
 * the arguments as a CharSequence and a start index, search it, and return a y6.h_2 pair of match
 * index and match length, or null when nothing is found. Callers must pass arguments of the types
 * the chosen kind casts to, or a ClassCastException follows.
 */
package c8;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.LifecycleState;
import app.api.DeletionContact;
import app.api.TickResult;
import app.memo.cache.TodoEntity;
import app.res.JsonFields;
import app.square.MotionTheme;
import app.square.PetScreens;
import app.square.SquarePublisher;
import app.square.UpdateComposables;
import app.update.AppUpdateInfo;
import app.update.UpdateState;

import com.torrivio.online.R;

import j1.l0;
import j1.s0_2;

import java.util.Iterator;
import java.util.List;

import k2.d0_2;
import k2.k0;

import n0.n5_2;
import n0.q5_2;
import n0.r5_2;
import n0.w0_2;

import p1.i0_2;

import q0.y1;
import app.cache.z1_2;

import s.f0_2;

import x.g1_2;
import x.i1_2;
import x.n0_2;

import y6.w_2;

public final class s_2 implements m7.e_2 {
    /**
     * Selects the branch: 1 to 10 have their own cases, and any other value, 0 included, runs the
     * single-char delimiter search in the default branch.
     */
    public final int e;
    public final Object f;

    /**
     * The first argument is discarded; otherwise this matches the two-argument constructor at the
     * end of the class.
     */
    public s_2(int ignored, int e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        int kind = this.e;
        c1.n_2 modifier = c1.n_2.a;
        // The UI branches return this unit value.
        w_2 unit = w_2.a;
        Object capture = this.f;
        switch (kind) {
            case 1: {
                Long completedAt = ((TodoEntity) capture).completedAt;
                q0.o_2 composer = (q0.o_2) arg0;
                // When the low two bits of the flag word equal 2 and composer.D() is true, the
                // branch calls composer.R() and returns without emitting anything; any other flag
                // value always emits.
                if ((((Integer) arg1).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return unit;
                    }
                }
                // A non-null completedAt picks p7.a_2.x() with soft_mark_pending, while null picks
                // t1.c_2.Q() with soft_mark_done, so icon and label always change together.
                app.vector.ImageVector icon = completedAt != null ? p7.a_2.x() : t1.c_2.Q();
                String label = JsonFields.getString(completedAt != null ? R.string.soft_mark_pending : R.string.soft_mark_done);
                w0_2.b(icon, label, null, l0.d(4283800182L), composer, 3072, 4);
                return unit;
            }
            case 2: {
                DeletionContact contact = (DeletionContact) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                // Same bypass check as kind 1; kinds 4, 6, 7, 8 and 9 repeat it.
                if ((((Integer) arg1).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return unit;
                    }
                }
                c1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 1);
                // Column measure policy; the node built below combines it with the composer's
                // hash, value reference and modifier.
                x.u_2 measurePolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
                int hash = composer.P;
                y0.d_2 valueRef = composer.m();
                c1.q_2 modified = c1.a_2.c(padded, composer);
                b2.k_2.b.getClass();
                b2.i constructor = b2.j_2.b;
                // Every layout block in this class follows the same order: a0, then l(constructor)
                // when composer.O is true or i0() otherwise, then policy, value reference, hash
                // and modifier, and each a0 is matched by a later composer.q(true).
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                q0.d_2.S(measurePolicy, b2.j_2.f, composer);
                q0.d_2.S(valueRef, b2.j_2.e, composer);
                b2.h_2 setHash = b2.j_2.g;
                // The hash is written only on the composer.O path or when n7.j_2.a reports that
                // composer.M() differs from it; an unchanged hash skips the write.
                if (composer.O || !n7.j_2.a(composer.M(), hash)) {
                    f0_2.e(hash, composer, hash, setHash);
                }
                q0.d_2.S(modified, b2.j_2.d, composer);
                // contact.method equal to EMAIL picks login_email_address and any other method
                // picks msg_mobile_number; the address follows as a second text call.
                n5_2.b(JsonFields.getString(contact.method == LifecycleState.EMAIL ? R.string.login_email_address : R.string.msg_mobile_number), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                n5_2.b(contact.address, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Matches the a0 of this column, keeping the composer's calls balanced.
                composer.q(true);
                return unit;
            }
            case 3: {
                m7.a_2 action = (m7.a_2) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                ((Integer) arg1).getClass();
                // Passes q0.d_2.W(1) as the last argument; kind 5 does the same for
                // showStatusIcon.
                PetScreens.showPrimaryButton(action, composer, q0.d_2.W(1));
                return unit;
            }
            case 4: {
                TickResult tickResult = (TickResult) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return unit;
                    }
                }
                n5_2.b(tickResult.label, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                m8.w_2 value = (m8.w_2) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                ((Integer) arg1).getClass();
                PetScreens.showStatusIcon(value, composer, q0.d_2.W(1));
                return unit;
            }
            case 6: {
                UpdateState source = (UpdateState) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return unit;
                    }
                }
                c1.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 18);
                c1.h_2 alignment = c1.b_2.o;
                n0_2 arrangement = x.k_2.a;
                i1_2 rowPolicy = g1_2.b(new x.h_2(12), alignment, composer, 54);
                int hash = composer.P;
                y0.d_2 valueRef = composer.m();
                c1.q_2 modified = c1.a_2.c(padded, composer);
                b2.k_2.b.getClass();
                b2.i constructor = b2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                // The setters are kept in locals so the nested column below reuses the same
                // constructor, policy, value-reference, hash and modifier setters as the row.
                b2.h_2 setPolicy = b2.j_2.f;
                q0.d_2.S(rowPolicy, setPolicy, composer);
                b2.h_2 setDensity = b2.j_2.e;
                q0.d_2.S(valueRef, setDensity, composer);
                b2.h_2 setHash = b2.j_2.g;
                if (composer.O || !n7.j_2.a(composer.M(), hash)) {
                    f0_2.e(hash, composer, hash, setHash);
                }
                b2.h_2 setModified = b2.j_2.d;
                q0.d_2.S(modified, setModified, composer);
                // Builds the "Rounded.SystemUpdate" icon once and caches it.
                p1.f icon = a.a_2.f_2;
                // The static a.a_2.f_2 is read on each composition; only a run that finds it null
                // builds the path, and later runs reuse the stored p1.f.
                if (icon == null) {
                    p1.e_2 builder = new p1.e_2("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    s0_2 fill = new s0_2(j1.v.b);
                    p1.g_2 path = new p1.g_2(0);
                    path.k(17.0F, 1.01F);
                    path.i(7.0F, 1.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.q(18.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(10.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(19.0F, 3.0F);
                    path.f(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    path.d();
                    path.k(17.0F, 19.0F);
                    path.i(7.0F, 19.0F);
                    path.i(7.0F, 5.0F);
                    path.h(10.0F);
                    path.q(14.0F);
                    path.d();
                    path.k(14.79F, 13.0F);
                    path.i(13.0F, 13.0F);
                    path.i(13.0F, 9.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(4.0F);
                    path.i(9.21F, 13.0F);
                    path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                    path.j(2.79F, 2.79F);
                    path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path.j(2.79F, -2.79F);
                    path.f(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                    path.d();
                    // The finished path is attached with the solid fill before builder.b()
                    // produces the icon that gets stored.
                    p1.e_2.a(builder, path.e, fill);
                    icon = builder.b();
                    a.a_2.f_2 = icon;
                }
                // The same success colour tints the icon and, after the column, the
                // msg_view_update text.
                long successColor = MotionTheme.colorSuccess;
                w0_2.b(icon, null, null, successColor, composer, 3120, 4);
                if (1.0f > 0.0f) {
                    // Weight 1 with fill true lets the column take the row space left over by its
                    // unweighted siblings, the icon and the trailing text.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // Nested column with its own hash and value reference read from the composer,
                    // built with the setters captured for the row.
                    x.u_2 columnPolicy = x.t_2.a(new x.h_2(4), c1.b_2.q, composer, 6);
                    int innerHash = composer.P;
                    y0.d_2 columnValueRef = composer.m();
                    c1.q_2 columnModified = c1.a_2.c(element, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(columnPolicy, setPolicy, composer);
                    q0.d_2.S(columnValueRef, setDensity, composer);
                    if (composer.O || !n7.j_2.a(composer.M(), innerHash)) {
                        f0_2.e(innerHash, composer, innerHash, setHash);
                    }
                    q0.d_2.S(columnModified, setModified, composer);
                    n5_2.b(JsonFields.getString(R.string.du_title), null, 0, 0, p2.k_2.j, 0, null, null, 0, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // A non-null AppUpdateInfo shows msg_version_is_available with its
                    // versionName; null falls back to msg_current_version_v with a fixed version
                    // string.
                    AppUpdateInfo available = UpdateComposables.extractUpdateInfo(source);
                    String versionText;
                    if (available != null) {
                        versionText = JsonFields.getString(R.string.msg_version_is_available, available.versionName);
                    } else {
                        versionText = JsonFields.getString(R.string.msg_current_version_v, "0.1.8");
                    }
                    z1_2 styleKey = r5_2.a;
                    k0 textStyle = ((q5_2) composer.k(styleKey)).l;
                    n5_2.b(versionText, null, MotionTheme.colorPrimary, 0, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    // Matches the column's a0, so the msg_view_update text emitted next is a child
                    // of the row placed after the column.
                    composer.q(true);
                    n5_2.b(JsonFields.getString(R.string.msg_view_update), null, successColor, 0, null, 0, null, null, 0, 0, false, 0, 0,
                            ((q5_2) composer.k(styleKey)).n, composer, 384, 0, 65530);
                    // Matches the row's a0.
                    composer.q(true);
                } else {
                    a4.a_2.h("invalid weight 1.0; must be greater than zero");
                    unit = null;
                }
                return unit;
            }
            case 7: {
                y1 state = (q0.s0_2) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return unit;
                    }
                }
                // Counter text is the character count of the state's String value over 500, so
                // "hello" shows "5/500"; a non-String value fails the cast.
                n5_2.b(((String) state.getValue()).length() + "/500", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                p1.f icon = (p1.f) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return unit;
                    }
                }
                // Icon modifier is the base modifier passed through a_2.h with 12 and then c_2.j
                // with 24; no content description is given.
                w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(modifier, 12), 24), MotionTheme.colorMuted, composer, 3504, 0);
                return unit;
            }
            case 9: {
                SquarePublisher postStatus = (SquarePublisher) capture;
                q0.o_2 composer = (q0.o_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.R();
                        return unit;
                    }
                }
                // Same counter pattern as kind 7 over description with limit 255, so a
                // 40-character description shows "40/255".
                n5_2.b(postStatus.description.length() + "/255", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 10: {
                // Finds the first of the given strings at or after the start index and yields (index, length).
                List list = (List) capture;
                CharSequence characters = (CharSequence) arg0;
                // offset is unboxed from arg1, so a null start index throws NullPointerException.
                int offset = (Integer) arg1;
                // Null text fails here with NullPointerException before any search.
                characters.getClass();
                y6.h_2 patternResult;
                search: {
                    // A single-element list passes its string and the offset to StringsKt.K, and a
                    // non-negative result becomes the match position.
                    if (list.size() == 1) {
                        int count = list.size();
                        if (count == 0) {
                            d0_2.t("List is empty.");
                            return null;
                        }
                        if (count != 1) {
                            a4.a_2.h("List has more than one element.");
                            return null;
                        }
                        String single = (String) list.get(0);
                        int index = v7.StringsKt.K(characters, single, offset, false, 4);
                        if (index >= 0) {
                            patternResult = new y6.h_2(index, single);
                        } else {
                            patternResult = null;
                        }
                    } else {
                        // Otherwise a negative offset is clamped to 0, and positions are walked by
                        // the range's step from offset up to range.getLast().
                        s7.d_2 range = new s7.d_2(offset = offset < 0 ? 0 : offset, characters.length(), 1);
                        boolean isString = characters instanceof String;
                        int step = range.getStep();
                        int end = range.getLast();
                        // String input compares with String.regionMatches, which is
                        // case-sensitive; any other CharSequence runs the same loop with
                        // StringsKt.R instead.
                        if (isString) {
                            if (step > 0 && offset <= end || step < 0 && end <= offset) {
                                while (true) {
                                    // At each position the list is tried in order and the first
                                    // element whose whole text matches there wins, not the
                                    // longest: with ["ab", "a"] on "xab" from 0, position 0 fails
                                    // and position 1 yields "ab", while the reversed list would
                                    // yield "a".
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String prefix;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        prefix = (String) candidate;
                                    } while (!prefix.regionMatches(0, (String) characters, offset, prefix.length()));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        patternResult = new y6.h_2(offset, match);
                                        break search;
                                    }
                                    // The loop stops after testing the last position; finishing
                                    // without a match leaves the result null.
                                    if (offset == end) {
                                        break;
                                    }
                                    offset += step;
                                }
                                patternResult = null;
                            } else {
                                patternResult = null;
                            }
                        } else if (step > 0 && offset <= end || step < 0 && end <= offset) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String prefix;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    prefix = (String) candidate;
                                } while (!v7.StringsKt.R(prefix, 0, characters, offset, prefix.length(), false));
                                String match = (String) candidate;
                                if (match != null) {
                                    patternResult = new y6.h_2(offset, match);
                                    break search;
                                }
                                if (offset == end) {
                                    break;
                                }
                                offset += step;
                            }
                            patternResult = null;
                        } else {
                            patternResult = null;
                        }
                    }
                }
                // Converts the (index, matched string) pair into (index, length), so the example
                // above gives (1, 2); no match returns null.
                if (patternResult != null) {
                    Object first = patternResult.e;
                    Integer length = ((String) patternResult.f).length();
                    return new y6.h_2(first, length);
                }
                return null;
            }
            default: {
                // Finds the first of the given chars at or after the start index and yields (index, 1).
                char[] delimiters = (char[]) capture;
                CharSequence characters = (CharSequence) arg0;
                int startIndex = (Integer) arg1;
                characters.getClass();
                // Passes the delimiters and start index to StringsKt.L with false; a negative
                // result means no match.
                int index = v7.StringsKt.L(characters, delimiters, startIndex, false);
                y6.h_2 result;
                if (index < 0) {
                    result = null;
                } else {
                    // The length part is fixed at 1 because each delimiter is a single char.
                    result = new y6.h_2(index, 1);
                }
                return result;
            }
        }
    }

    /**
     * Main constructor, storing the kind and the captured object as given.
     */
    public s_2(int e, Object f) {
        this.e = e;
        this.f = f;
    }
}

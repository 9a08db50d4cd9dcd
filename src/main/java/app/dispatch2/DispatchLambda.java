/*
 * Holds one of eighteen small bodies behind a single no-argument function object, and a() runs the
 * body chosen by switchId. Each body casts captured and extra to its own types, so the id passed
 * to the constructor must match the objects passed with it or a ClassCastException follows. Some
 * bodies walk node chains, place a measured item, push coordinate changes into a bridge object,
 * update a held value, compute a text handle position, visit the occupied slots of a packed table
 * or build a file path. Most return w_2.a as a plain result, and others return Boolean.TRUE, a
 * File or a computed object. The three final fields are the only state, and a() may be called any
 * number of times.
 */
package app.dispatch2;

import app.dispatch.e1_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import b2.d1_2;
import b2.f0_2;
import b2.i0_2;
import b2.n0_2;
import b2.n_2;
import b2.p0_2;
import b2.p1_2;
import b2.q0_2;
import b2.s1_2;
import b2.x0_2;

import app.compose.overlay.j0;
import app.compose.overlay.q2_2;
import app.compose.overlay.s2_2;
import app.compose.overlay.t2_2;
import app.compose.overlay.x_2;

import app.pages.t_2;
import app.pages.u0_2;
import app.pages.v1_2;

import h1.r_2;

import app.dratavel.k0;

import java.io.File;

import k2.d0_2;
import k2.h0_2;

import n0.d4_2;
import n0.e4_2;
import n0.o1_2;

import n7.u_2;

import flow.a0_2;

import app.cache.s0_2;
import app.cache.s_2;

import q2.m_2;
import q2.y_2;

import s.b0_2;

import app.overlay.p_2;

import y6.w_2;

import y7.z_2;

import z1.l0;
import z1.m0_2;

public final class DispatchLambda extends n7.k_2 implements m7.a_2 {

    /**
     * Picks the branch of a(). The values 0 to 16 have their own case, and any other value runs
     * the default branch.
     */
    public final int switchId;
    /**
     * Untyped so that one class can serve every case. Each branch casts it to the type that branch
     * expects.
     */
    public final Object captured;
    public final Object extra;

    public DispatchLambda(Object captured, int switchId, Object extra) {
        super(0);
        this.switchId = switchId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // Each call reads the fields afresh, so repeated calls work on the current state of the
        // captured objects.
        switch (this.switchId) {
            case 0: {
                // A non-null captured value is returned as is. Only when it is null is a value
                // built from the d1_2 in extra, and that value is null unless O0().q is set.
                i1.d_2 orbPanXChecked = (i1.d_2) this.captured;
                if (orbPanXChecked != null) {
                    return orbPanXChecked;
                }
                d1_2 coordinator = (d1_2) this.extra;
                return coordinator.O0().q ? x8.d_2.a(0L, p_2.s(coordinator.g)) : null;
            }
            case 1: {
                x0_2 orbPanX = ((f0_2) this.captured).z;
                u_2 fingerId = (u_2) extra;
                // The aggregate mask on f_2.h is checked first, so a chain where no node carries
                // bit 8 is skipped without walking it.
                if ((orbPanX.f_2.h & 8) != 0) {
                    // Each node on the e / i_2 chain that carries bit 8 starts its own depth-first
                    // walk, with a stack that is created lazily.
                    for (c1.p_2 node = orbPanX.e; node != null; node = node.i_2) {
                        if ((node.g & 8) != 0) {
                            c1.p_2 current = node;
                            s0.d_2 stack = null;

                            while (current != null) {
                                // For an s1_2 node, g0() installs a fresh i2.i with g set in
                                // fingerId.e, and i0() sets f on whatever fingerId.e then holds.
                                // The node then receives that object through y.
                                if (current instanceof s1_2) {
                                    s1_2 petId = (s1_2) current;
                                    if (petId.g0()) {
                                        i2.i orbMountId = new i2.i();
                                        fingerId.e = orbMountId;
                                        orbMountId.g = true;
                                    }

                                    if (petId.i0()) {
                                        ((i2.i) fingerId.e).f = true;
                                    }

                                    petId.y((i2.i) fingerId.e);
                                } else if ((current.g & 8) != 0 && current instanceof n_2) {
                                    c1.p_2 child = ((n_2) current).s_3;
                                    int count = 0;

                                    while (child != null) {
                                        if ((child.g & 8) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack starts with room for 16 entries and is
                                                    // only allocated once a node has two or more
                                                    // matching children.
                                                    stack = new s0.d_2(new c1.p_2[16]);
                                                }

                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }

                                                stack.c(child);
                                            }
                                        }

                                        child = child.j;
                                    }

                                    // a single matching child is visited directly without using the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // When no single child was taken, current is replaced by what
                                // b2.f.e gives for the stack, and the inner walk ends when that is
                                // null.
                                current = b2.f.e(stack);
                            }
                        }
                    }
                }

                return w_2.a;
            }
            case 2: {
                n0_2 orbListId = (n0_2) this.captured;
                // The placement scope comes from r.m when r and m exist, and otherwise from the
                // owner's getPlacementScope().
                q0_2 fingerIdUndetachOrb = orbListId.a().r;
                l0 midairMountOrb = fingerIdUndetachOrb == null ? null : fingerIdUndetachOrb.m;
                if (midairMountOrb == null) {
                    midairMountOrb = ((x_2) i0_2.a(orbListId.a)).getPlacementScope();
                }

                b2.l0 fingerId = (b2.l0) extra;
                m7.c_2 shape = fingerId.E;
                // Both branches register the placeable through l0.a and place it at F combined
                // with its i field at z-index G. They differ only in passing the shape or null as
                // the last argument.
                if (shape == null) {
                    m0_2 midairDetachOrb = orbListId.a();
                    long orbMountId = fingerId.F;
                    float fingerIdUndetachOrb1 = fingerId.G;
                    l0.a(midairMountOrb, midairDetachOrb);
                    midairDetachOrb.l0(w2.h_2.c(orbMountId, midairDetachOrb.i), fingerIdUndetachOrb1, (m7.c_2) null);
                } else {
                    m0_2 placeable = orbListId.a();
                    long placeOffset = fingerId.F;
                    float zIndex = fingerId.G;
                    l0.a(midairMountOrb, placeable);
                    placeable.l0(w2.h_2.c(placeOffset, placeable.i), zIndex, shape);
                }

                return w_2.a;
            }
            case 3:
                m7.c_2 captured = ((p1_2) this.captured).e.c();
                // Nothing is sent when c() yields null. Otherwise the q0_2 in extra is wrapped in
                // a p0_2 and handed to that callback.
                if (captured != null) {
                    q0_2 clickAction = (q0_2) this.extra;
                    captured.g(new p0_2(clickAction));
                }

                return w_2.a;
            case 4:
                return x_2.a((x_2) this.captured, (KeyEvent) this.extra);
            case 5: {
                j0 bridgeId = (j0) this.extra;
                q2_2 orbPetMountId = (q2_2) this.captured;
                i2.g_2 midairMount = orbPetMountId.i;
                i2.g_2 midairDetach = orbPetMountId.j;
                Float currentXValue = orbPetMountId.g;
                Float currentYValue = orbPetMountId.h;
                // Each delta is the value now supplied through a() minus the one remembered from
                // the last call, and it is zero when either is missing. For example, a remembered
                // x of 10.0 and a current 12.5 give 2.5, so an update follows.
                float fingerId = midairMount != null && currentXValue != null ? ((Number) ((m7.a_2) midairMount.a).a()).floatValue() - currentXValue.floatValue() : 0.0F;
                float deltaY = midairDetach != null && currentYValue != null ? ((Number) ((m7.a_2) midairDetach.a).a()).floatValue() - currentYValue.floatValue() : 0.0F;
                if (fingerId != 0.0F || deltaY != 0.0F) {
                    int virtualId = bridgeId.y(orbPetMountId.e);

                    s2_2 midairMountPetX = (s2_2) bridgeId.o().e(bridgeId.n);
                    if (midairMountPetX != null) {
                        // An IllegalStateException from computing or setting the bounds is
                        // swallowed, so the invalidate and the per-id updates below still run.
                        try {
                            n3.d_2 onDetachedWrong = bridgeId.o_3;
                            if (onDetachedWrong != null) {
                                Rect fingerIdUndetachPet = bridgeId.f(midairMountPetX);
                                onDetachedWrong.a.setBoundsInScreen(fingerIdUndetachPet);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }

                    bridgeId.d.invalidate();
                    s2_2 entry = (s2_2) bridgeId.o().e(virtualId);
                    if (entry != null) {
                        i2.n_2 entryNode = entry.a;
                        if (entryNode != null) {
                            f0_2 fingerId1 = entryNode.c;
                            if (fingerId1 != null) {
                                // The change sources are stored under the virtual id only when the
                                // entry still has a live f0_2, and u is then called with it.
                                if (midairMount != null) {
                                    bridgeId.q.h(virtualId, midairMount);
                                }

                                if (midairDetach != null) {
                                    bridgeId.r.h(virtualId, midairDetach);
                                }

                                bridgeId.u(fingerId1);
                            }
                        }
                    }
                }

                // The remembered values are refreshed even when nothing changed, so the next call
                // measures movement since this one.
                if (midairMount != null) {
                    orbPetMountId.g = (Float) ((m7.a_2) midairMount.a).a();
                }

                if (midairDetach != null) {
                    orbPetMountId.h = (Float) ((m7.a_2) midairDetach.a).a();
                }

                return w_2.a;
            }
            case 6: {
                y_2 petId = (y_2) this.captured;
                long midairDetachOrb = petId.b;
                s0_2 petListener = (s0_2) this.extra;
                long midairMount = ((y_2) petListener.getValue()).b;
                // setValue runs only when b or c differs from the held value, so an unchanged y_2
                // causes no write.
                if (!k2.j0.a(midairDetachOrb, midairMount) || !n7.j_2.a(petId.c, ((y_2) petListener.getValue()).c)) {
                    petListener.setValue(petId);
                }

                return w_2.a;
            }
            case 7: {
                t_2 uiScopeId = ((u0_2) this.captured).u;
                int boundPetId = ((q2.n_2) this.extra).e;
                uiScopeId.g(new m_2(boundPetId));
                return Boolean.TRUE;
            }
            case 8: {
                u0_2 it = (u0_2) this.captured;
                h1.n_2 manager = (h1.n_2) this.extra;
                // If b() is false, manager.a is given h1.h_2.j. Otherwise the controller's b()
                // runs if there is a controller, and TRUE is returned either way.
                if (!it.b()) {
                    manager.a(h1.h_2.j);
                } else {
                    t2_2 controller = it.c;
                    if (controller != null) {
                        ((c2.s1_2) controller).b();
                    }
                }

                return Boolean.TRUE;
            }
            case 9:
                ((g1.b_2) this.captured).t.g((g1.c_2) this.extra);
                return w_2.a;
            case 10:
                ((u_2) this.captured).e = ((r_2) this.extra).F0();
                return w_2.a;
            case 11: {
                i0.i0_2 bridgeId1 = (i0.i0_2) this.captured;
                // w2.j_2 packs two 32-bit values into one long. Only its high half and its zero
                // test are used below.
                long bridge = ((w2.j_2) ((s0_2) this.extra).getValue()).a;
                i1.c_2 fingerId = bridgeId1.g();
                if (fingerId != null) {
                    long orbPetMountId = fingerId.a;
                    k2.f text = bridgeId1.d == null ? null : bridgeId1.d.a.a;
                    if (text != null && text.e.length() != 0) {
                        e0.i0_2 midairMount = (e0.i0_2) bridgeId1.o.getValue();
                        // A null value maps to -1 and skips straight to the NaN result.
                        int handleIndex = midairMount == null ? -1 : k0.$SwitchMap$e0$i0_2[midairMount.ordinal()];
                        if (handleIndex != -1) {
                            int currentY;
                            switch (handleIndex) {
                                // Ids 1 and 2 take the high 32 bits of j().b and id 3 takes the
                                // low 32 bits. For example, b = (5L << 32) | 9 gives 5 for ids 1
                                // and 2 and gives 9 for id 3.
                                case 1:
                                case 2:
                                    long midairDetach = bridgeId1.j().b;
                                    int midairDetachPet = k2.j0.c;
                                    currentY = (int) (midairDetach >> 32);
                                    break;
                                case 3:
                                    long midairDetachOn = bridgeId1.j().b;
                                    int midairMountPet = k2.j0.c;
                                    currentY = (int) (midairDetachOn & 4294967295L);
                                    break;
                                default:
                                    // An unexpected mapped id calls d0_2.x() and returns null
                                    // instead of a position.
                                    d0_2.x();
                                    return null;
                            }

                            int mapped = currentY;
                            u0_2 state = bridgeId1.d;
                            if (state != null) {
                                v1_2 layout = state.d();
                                if (layout != null) {
                                    state = bridgeId1.d;
                                    if (state != null) {
                                        k2.f layoutText = state.a.a;
                                        if (layoutText != null) {
                                            // The offset goes through bridgeId1.b.b and is then
                                            // passed, with bounds 0 and the text length, to
                                            // p7.a_2.j before its line is looked up.
                                            int text1 = p7.a_2.j(bridgeId1.b.b(mapped), 0, layoutText.e.length());
                                            long fingerIdUndetachOrb = layout.d(orbPetMountId);
                                            float orbListId = i1.c_2.d(fingerIdUndetachOrb);
                                            h0_2 textPadding = layout.a;
                                            int pages = textPadding.e(text1);
                                            k2.n_2 textSpan = textPadding.b;
                                            float classes = textPadding.f(pages);
                                            float retainedValue = textPadding.g(pages);
                                            // Using min and max of the two line values makes the
                                            // bounds independent of which one is larger.
                                            float position = p7.a_2.i(orbListId, Math.min(classes, retainedValue), Math.max(classes, retainedValue));
                                            // The position is accepted when the packed size is
                                            // zero or when it lies no more than half the high
                                            // 32-bit value away, using integer division. For
                                            // example, a high half of 40 allows 20, so x 100 with
                                            // position 115 is accepted.
                                            if (w2.j_2.a(bridge, 0L) || !(Math.abs(orbListId - position) > (int) (bridge >> 32) / 2)) {
                                                float index = textSpan.d(pages);
                                                // The vertical result is the midpoint of the line's
                                                // d and b values. For example, d = 10 and b = 30
                                                // give (30 - 10) / 2 + 10 = 20.
                                                float offset = (textSpan.b(pages) - index) / 2 + index;
                                                float alignment = position;
                                                return new i1.c_2(v5.a_2.H(alignment, offset));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // packed pair of NaN coordinates: no position available
                long verticalArrangement = 9205357640488583168L;
                return new i1.c_2(verticalArrangement);
            }
            case 12: {
                d4_2 verticalArrangement1 = (d4_2) this.captured;
                // The launch through z_2.s only happens when g reports the PartiallyExpanded
                // state, and TRUE is returned either way.
                boolean horizontalAlignment = (Boolean) verticalArrangement1.b.d.g(e4_2.PartiallyExpanded);
                if (horizontalAlignment) {
                    z_2.s((d8.c_2) this.extra, null, null, new o1_2(verticalArrangement1, null, 5), 3);
                }

                return Boolean.TRUE;
            }
            case 13: {
                a0_2 flexGrow = (a0_2) this.captured;
                s_2 justifyContent = (s_2) this.extra;
                Object[] alignItems = flexGrow.b;
                long[] flexShrink = flexGrow.a;
                // Arrays shorter than two words give a negative bound, so no slot is visited.
                int flexBasis = flexShrink.length - 2;
                if (flexBasis >= 0) {
                    int alignContent = 0;

                    // each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long letter = flexShrink[alignContent];
                        // A word is skipped when every byte has its top bit set and its lowest bit
                        // clear, because then none of its eight slots is occupied.
                        if ((~letter << 7 & letter & -9187201950435737472L) != -9187201950435737472L) {
                            // i is 8 for every word before the last one and 7 for the word at
                            // flexBasis. For example, an array of length 4 gives flexBasis 2, so
                            // words 0 and 1 scan 8 bytes and word 2 scans 7.
                            int i = 8 - (~(alignContent - flexBasis) >>> 31);
                            for (int orbDurationSeconds = 0; orbDurationSeconds < i; ++orbDurationSeconds) {
                                if ((255L & letter) < 128L) {
                                    // The slot index is the word index times 8 plus the byte
                                    // position, and it indexes the parallel b array.
                                    int lineY = alignContent << 3;
                                    justifyContent.w(alignItems[lineY + orbDurationSeconds]);
                                }

                                letter >>= 8;
                            }

                            // Only the shortened last word ends the loop here. A skipped last word
                            // is handled by the flexBasis check below.
                            if (i != 8) {
                                break;
                            }
                        }

                        if (alignContent == flexBasis) {
                            break;
                        }

                        ++alignContent;
                    }
                }

                return w_2.a;
            }
            case 14:
                ((a8.g_2) this.captured).r(this.extra);
                return w_2.a;
            case 15:
                ((u_2) this.captured).e = b2.f.h((b0_2) this.extra, z1.k0.a);
                return w_2.a;
            case 16: {
                Context verticalArrangement2 = (Context) this.captured;
                ((v3.b_2) this.extra).getClass();
                String listId = "online_settings.preferences_pb";
                File midairMountOnMountId = verticalArrangement2.getApplicationContext().getFilesDir();
                // The result is filesDir/datastore/online_settings.preferences_pb under the
                // application context. The file itself is not created here.
                return new File(midairMountOnMountId, "datastore/" + listId);
            }
            default: {
                // Any id above 16 lands here. The value held in captured and the f value in
                // extra's b are joined in an e1_2, and a new z.i is built from them.
                z.h_2 midairDetachOrbId = (z.h_2) ((q0.a0_2) this.captured).getValue();
                z.u_2 bridgeId2 = (z.u_2) this.extra;
                Object petListenerMountCancelled = bridgeId2.b.f.getValue();
                e1_2 fingerIdOnAttach = new e1_2((s7.d_2) petListenerMountCancelled, midairDetachOrbId);
                return new z.i(bridgeId2, midairDetachOrbId, fingerIdOnAttach);
            }
        }
    }

}

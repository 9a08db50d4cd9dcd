/*
 * Holds one single-argument callback whose body is picked by f_2 from thirty cases, each using
 * receiver g and argument h captured at construction. Several cases register or add something and
 * return a y0_2 built from the same pair plus a new variant number. Others remove a stored
 * callback under the owner's lock, handle key events, fill a text context menu, or set layer and
 * draw parameters. Case 24 goes through c, which records why a recomposer stopped.
 */
package a0;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.compose.overlay.b2_2;
import app.compose.overlay.n1_2;
import app.compose.overlay.p3_2;
import app.compose.overlay.q3_2;
import app.compose.overlay.s1_2;
import app.compose.overlay.t2_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;

import m7.Function1;
import m7.Function2;
import n0.d4_2;
import n0.d5_2;
import n0.l3_2;
import n0.t1_2;
import n0.v2_2;
import n0.w2_2;
import n0.z1_2;
import app.cache.y1;
import x.q1_2;
import y6.Unit;

// Single-argument lambda bodies merged into one class; f_2 selects the body that invoke runs.
public final class z0_2 extends n7.Lambda implements Function1 {
    /**
     * Values 0 to 28 pick a named case in invoke, and any other value runs the default draw case.
     */
    public final int f_2;
    public final Object g;
    public final Object h;

    /**
     * The casts of receiver and argument depend on variant and happen only inside invoke, so a
     * mismatched pair fails with ClassCastException when invoked, not when built.
     */
    public z0_2(Object receiver, int variant, Object argument) {
        super(1);
        this.f_2 = variant;
        this.g = receiver;
        this.h = argument;
    }

    // Marks the recomposer as shut down, keeping the failure and any suppressed cause.
    private final Object c(Object cause) {
        Throwable throwable = (Throwable) cause;
        q0.j1_2 recomposer = (q0.j1_2) this.g;
        Object lock = recomposer.b;
        Throwable failure = (Throwable) this.h;
        // Under the recomposer's lock b, a non-null stored failure gets the incoming cause
        // attached through y6.a_2.a, unless that cause is null or a CancellationException. For
        // example, failure F with a CancellationException leaves d = F with nothing attached. With
        // no stored failure, d becomes null whatever the cause.
        synchronized (lock) {
            if (failure != null) {
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        throwable = null;
                    }
                    if (throwable != null) {
                        y6.a_2.a(failure, throwable);
                    }
                }
            } else {
                failure = null;
            }
            recomposer.d = failure;
            b8.p0_2 stateFlow = recomposer.r;
            q0.g1_2 shutDown = q0.g1_2.ShutDown;
            stateFlow.getClass();
            // State flow r moves to ShutDown inside the same synchronized block that writes d, so
            // both changes happen while the lock is held.
            stateFlow.l(null, shutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.f_2;
        Object argument = this.h;
        Object receiver = this.g;
        return switch (variant) {
            case 0 -> {
                b1_2 owner = (b1_2) receiver;
                Collection items = owner.c;
                // Removes argument from owner.c before returning a y0_2 of variant 0 that carries
                // the same owner and item.
                items.remove(argument);
                yield new y0_2(owner, 0, argument);
            }
            case 1 -> {
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                c2.u0_2 callbacks = (c2.u0_2) argument;
                // Registers on the application context rather than the given one. The returned
                // y0_2 keeps the original context and the callbacks. Case 2 does the same with a
                // c2.v0_2.
                applicationContext.registerComponentCallbacks(callbacks);
                yield new y0_2(context, 1, callbacks);
            }
            case 2 -> {
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                c2.v0_2 callbacks = (c2.v0_2) argument;
                applicationContext.registerComponentCallbacks(callbacks);
                yield new y0_2(context, 2, callbacks);
            }
            case 3 -> {
                yield new b2_2((g0.v) receiver, new d1_2(10, (c2.x0_2) argument));
            }
            case 4 -> {
                b2_2 session = (b2_2) receiver;
                // While holding session.c, it sets e and closes the input connection of each
                // still-referenced entry in d, nulling b so the connection is not closed twice. It
                // then calls d.i() and, after releasing the lock, argument.f.a.g().
                synchronized (session.c) {
                    session.e = true;
                    s0.d_2 references = session.d;
                    int size = references.g;
                    // The guard is needed because the do-while body runs once before its test.
                    // With size 0 it would otherwise read content[0].
                    if (size > 0) {
                        Object[] content = references.e;
                        int index = 0;
                        do {
                            // A cleared WeakReference yields null, and that entry is skipped.
                            q2.p_2 connection = (q2.p_2) ((WeakReference) content[index]).get();
                            if (connection != null) {
                                g0.x_2 inputConnection = connection.b;
                                if (inputConnection != null) {
                                    inputConnection.closeConnection();
                                    connection.b = null;
                                }
                            }
                        } while (++index < size);
                    }
                    session.d.i();
                }
                ((c2.x0_2) argument).f.a.g();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                c2.c1_2 dispatcher = (c2.c1_2) receiver;
                c2.d1_2 frameCallback = (c2.d1_2) argument;
                // Removal happens under dispatcher.i, the lock guarding list k. Case 6 instead
                // removes the callback from the Choreographer directly.
                synchronized (dispatcher.i) {
                    dispatcher.k.remove(frameCallback);
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ((Choreographer) ((c2.e1_2) receiver).f).removeFrameCallback((c2.d1_2) argument);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                c2.m_2 viewTreeOwners = (c2.m_2) value;
                Function2 content = (Function2) argument;
                q3_2 composition = (q3_2) receiver;
                // Does nothing when composition.g is true. On the first call it stores the
                // lifecycle in h and adds composition to it. On later calls it passes the new
                // content to f only when the lifecycle state is CREATED or later. Either way, i
                // takes the new content.
                if (!composition.g) {
                    androidx.lifecycle.v lifecycle = viewTreeOwners.a.h();
                    composition.i = content;
                    if (composition.h == null) {
                        composition.h = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        q0.s_2 original = composition.f;
                        p3_2 wrappedContent = new p3_2(composition, content, 1);
                        original.j(new y0.a_2(-2000640158, wrappedContent, true));
                    }
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                KeyEvent keyEvent = ((t1.b_2) value).a;
                boolean handled = false;
                // Clears the manager with e(null) and reports the event handled only when all
                // three checks pass. Otherwise it returns false.
                if (((e0.u0_2) receiver).a() == e0.j0.Selection && keyEvent.getKeyCode() == 4 && t1.c_2.R(keyEvent) == 1) {
                    ((i0.i0_2) argument).e(null);
                    handled = true;
                }
                yield handled;
            }
            case 9 -> {
                KeyEvent keyEvent = ((t1.b_2) value).a;
                h1.g_2 focusManager = (h1.g_2) receiver;
                boolean handled = false;
                InputDevice device = keyEvent.getDevice();
                // A null device, a virtual device or a failed source check leaves the event
                // unhandled. Otherwise the first matching key code wins: four of them call d with
                // 5, 6, 3 or 4 and return its result.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && t1.c_2.R(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    if (e0.q0_2.i(19, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                    } else if (e0.q0_2.i(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    } else if (e0.q0_2.i(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    } else if (e0.q0_2.i(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                    } else if (e0.q0_2.i(23, keyEvent)) {
                        t2_2 keyboardController = ((e0.u0_2) argument).c;
                        if (keyboardController != null) {
                            ((s1_2) keyboardController).b();
                        }
                        // This branch reports handled even when no keyboard controller is present.
                        handled = true;
                    }
                }
                yield handled;
            }
            case 10 -> {
                q0.s0_2 state = (q0.s0_2) receiver;
                w.j_2 interactionSource = (w.j_2) argument;
                // Has no side effect and only builds a y0_2 of variant 3 from the state and
                // interaction source.
                yield new y0_2(state, 3, interactionSource);
            }
            case 11 -> {
                v1.q_2 change = (v1.q_2) value;
                androidx.lifecycle.d0_2 observer = (androidx.lifecycle.d0_2) receiver;
                long position = change.c;
                a4.a_2 adjustment = (a4.a_2) argument;
                i0.i0_2 manager = (i0.i0_2) observer.f_2;
                boolean consumed = false;
                // Requires an active manager, non-empty text and a non-null textState.d(). Only
                // then does observer.J run and change.a() get called.
                if (manager.h() && manager.j().a.e.length() != 0) {
                    e0.u0_2 textState = manager.d;
                    if (textState != null && textState.d() != null) {
                        observer.J(manager.j(), position, false, adjustment);
                        consumed = true;
                    }
                }
                if (consumed) {
                    change.a();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                t.e_2 builder = (t.e_2) value;
                i0.i0_2 manager = (i0.i0_2) receiver;
                q0.z0_2 editable = manager.j;
                // A collapsed selection disables the second item, and together with the editable
                // flag it also controls the first.
                boolean collapsed = k2.j0.b(manager.j().b);
                t.j_2 menuState = (t.j_2) argument;
                // The four items are added in order with keys 1 to 4, each paired with an i0.l0
                // using index 0 to 3 of the same manager and menu state.
                boolean cutEnabled = !collapsed && (Boolean) editable.getValue();
                t.e_2.b(builder, new e0.k_2(1), cutEnabled, new i0.l0(menuState, manager, 0));
                t.e_2.b(builder, new e0.k_2(2), !collapsed, new i0.l0(menuState, manager, 1));
                boolean pasteEnabled;
                if ((Boolean) editable.getValue()) {
                    n1_2 clipboard = manager.f;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((c2.h_2) clipboard).a.getPrimaryClipDescription();
                        pasteEnabled = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    } else {
                        pasteEnabled = false;
                    }
                } else {
                    pasteEnabled = false;
                }
                t.e_2.b(builder, new e0.k_2(3), pasteEnabled, new i0.l0(menuState, manager, 2));
                // For example, with text "abc" and k2.j0.c(selection) equal to 3, the fourth item
                // is disabled because 3 equals the length.
                boolean selectAllEnabled = k2.j0.c(manager.j().b) != manager.j().a.e.length();
                t.e_2.b(builder, new e0.k_2(4), selectAllEnabled, new i0.l0(menuState, manager, 3));
                yield Unit.INSTANCE;
            }
            case 13 -> {
                // Cases 13 and 14 make the same call and differ only in reading field r of j1.o_2
                // or field C of j1.r0_2.
                z1.l0.h((z1.l0) value, (z1.m0_2) receiver, 0, 0, ((j1.o_2) argument).r, 4);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                z1.l0.h((z1.l0) value, (z1.m0_2) receiver, 0, 0, ((j1.r0_2) argument).C, 4);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                j1.n0_2 layerScope = (j1.n0_2) value;
                float offset = ((d4_2) receiver).b.j.g();
                float height = i1.f.b(layerScope.q);
                // Skipping NaN values or a zero height avoids dividing by zero below. For example,
                // offset -20 and height 100 give j1.l0.i(0.5f, 0.8f).
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float scale = ((Number) ((r.c_2) argument).d()).floatValue();
                    layerScope.e(z1_2.d(layerScope, scale));
                    layerScope.f(z1_2.e(layerScope, scale));
                    layerScope.k(j1.l0.i(0.5f, (offset + height) / height));
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                i2.i semantics = (i2.i) value;
                t7.d_2 property = i2.s_2.a[9];
                i2.t_2 propertyKey = i2.q_2.n;
                propertyKey.getClass();
                // Sets key n to 1.0f, applies the receiver string through i2.s_2.e, and then
                // stores at h_2.b an i2.a_2 wrapping argument in a t1_2.
                semantics.c(propertyKey, Float.valueOf(1.0f));
                i2.s_2.e(semantics, (String) receiver);
                semantics.c(i2.h_2.b, new i2.a_2(null, new t1_2(1, (m7.a_2) argument)));
                yield Unit.INSTANCE;
            }
            case 17 -> {
                b2.h0_2 drawScope = (b2.h0_2) value;
                long labelSize = ((i1.f) ((c2.q_2) receiver).get()).a;
                float labelWidth = i1.f.d(labelSize);
                // A label width of 0 or less draws the content without any clipping.
                if (labelWidth > 0.0f) {
                    float padding = drawScope.w(w2_2.a);
                    l1.b_2 canvasScope = drawScope.e;
                    float start = drawScope.w(((x.z0_2) argument).d(drawScope.getLayoutDirection())) - padding;
                    float two = 2;
                    // For example, padding 4, converted inset 16 and label width 50 give start 12
                    // and end 12 + 50 + 8 = 70. In the default direction, left is max(start, 0) =
                    // 12.
                    float end = padding * two + (labelWidth + start);
                    w2.k_2 layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = v2_2.$SwitchMap$w2$k_2;
                    float left;
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            // In case 1, with a canvas width of 300, left = 300 - 70 = 230. This
                            // must use end before the next switch replaces it.
                            left = i1.f.d(canvasScope.c()) - end;
                            break;
                        default:
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // Continuing the example, end becomes 300 - 12 = 288, which mirrors
                            // the span to 230..288.
                            end = i1.f.d(canvasScope.c()) - (!(start < 0.0f) ? start : 0.0f);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = i1.f.b(labelSize);
                    // The clip rectangle is vertically centered on y = 0, spanning half the label
                    // height above and below.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    i1_2 drawContext = canvasScope.f_2;
                    long previousSize = drawContext.r();
                    // The canvas is saved before clipping. The finally block restores it and
                    // resets the size even if drawing the content throws.
                    drawContext.j().l();
                    try {
                        // Clip out the label area before drawing the content.
                        ((i1_2) ((androidx.lifecycle.d0_2) drawContext.f_2).f_2).j().f(left, top, end, bottom, 0);
                        drawScope.a();
                    } finally {
                        drawContext.j().j();
                        drawContext.G(previousSize);
                    }
                } else {
                    drawScope.a();
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                l1.d_2 drawScope = (l1.d_2) value;
                float strokeWidth = drawScope.w(l3_2.c);
                y1 colorState = (y1) receiver;
                long color = ((j1.v) colorState.getValue()).a;
                float size = p0.q_2.a;
                float two = 2;
                float radius = drawScope.w(size / two);
                // Subtracting half the stroke width from each radius keeps the stroke inside the
                // intended circle. The inner filled circle is drawn only while the dot radius is
                // above 0.
                float halfStroke = strokeWidth / two;
                l1.d_2.o(drawScope, color, radius - halfStroke, 0L, new l1.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                y1 dotRadiusState = (y1) argument;
                if (Float.compare(((w2.e_2) dotRadiusState.getValue()).e, 0) > 0) {
                    l1.d_2.o(drawScope, ((j1.v) colorState.getValue()).a, drawScope.w(((w2.e_2) dotRadiusState.getValue()).e) - halfStroke, 0L, l1.g_2.a, 108);
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                q1_2 insets = (q1_2) value;
                o0.c0_2 holder = (o0.c0_2) receiver;
                q1_2 baseInsets = (q1_2) argument;
                // Each new insets value is combined with the fixed base insets and published
                // through holder.a.
                x.a0_2 combinedInsets = new x.a0_2(baseInsets, insets);
                holder.a.setValue(combinedInsets);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                j1.l0.n((l1.d_2) value, (j1.j0) receiver, ((j1.v) ((d5_2) argument).a.get()).a);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                g1.c_2 cacheScope = (g1.c_2) value;
                j1.j0 outline = ((j1.q0_2) receiver).i(cacheScope.e.c(), cacheScope.e.getLayoutDirection(), cacheScope);
                // Builds the outline once per cache scope from its size and layout direction.
                // Drawing is delegated to variant 20, which reads the color from argument each
                // time it draws.
                z0_2 drawOutline = new z0_2(outline, 20, (d5_2) argument);
                yield cacheScope.a(new u_2(14, drawOutline));
            }
            case 22 -> {
                q0.g_2 clock = (q0.g_2) receiver;
                Object lock = clock.f;
                q0.f awaiter = (q0.f) argument;
                synchronized (lock) {
                    clock.h.remove(awaiter);
                    // Removing the last awaiter resets counter j to 0 inside the same lock as the
                    // removal.
                    if (clock.h.isEmpty()) {
                        clock.j.set(0);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                m6.g_2 registry = (m6.g_2) receiver;
                Object lock = registry.b;
                y7.k_2 continuation = (y7.k_2) argument;
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(continuation);
                }
                yield Unit.INSTANCE;
            }
            case 24 -> {
                yield c(value);
            }
            case 25 -> {
                ((q0.s_2) receiver).w(value);
                o.a0_2 callback = (o.a0_2) argument;
                if (callback != null) {
                    callback.a(value);
                }
                yield Unit.INSTANCE;
            }
            case 26 -> {
                r.h0_2 state = (r.h0_2) receiver;
                r.e0_2 entry = (r.e0_2) argument;
                // Adds the entry and sets b to TRUE, then returns a y0_2 of variant 4 that carries
                // the same state and entry.
                state.a.c(entry);
                state.b.setValue(Boolean.TRUE);
                yield new y0_2(state, 4, entry);
            }
            case 27 -> {
                // Passes the receiver, the UNDISPATCHED start option and an m0.u_2 wrapping the
                // transition to y7.z_2.s, and returns a fresh r.a1_2.
                y7.z_2.s((d8.c_2) receiver, null, y7.y_2.UNDISPATCHED, new m0.u_2((r.b1_2) argument, null), 1);
                yield new r.a1_2();
            }
            case 28 -> {
                r.b1_2 transition = (r.b1_2) receiver;
                r.z0_2 child = (r.z0_2) argument;
                // Adds child to transition.g and returns a y0_2 of variant 5 holding both.
                transition.g.add(child);
                yield new y0_2(transition, 5, child);
            }
            default -> {
                b2.h0_2 drawScope = (b2.h0_2) value;
                // The content is drawn first, and l1.d_2.H then draws over it with the receiver's
                // field a and the argument.
                drawScope.a();
                l1.d_2.H(drawScope, ((j1.g0_2) receiver).a, (j1.p_2) argument, 0.0f, null, 60);
                yield Unit.INSTANCE;
            }
        };
    }
}

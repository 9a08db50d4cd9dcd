/*
 * Lays out a bubble next to an anchor rectangle. It picks a side from the anchor's horizontal
 * centre and works out a text width and a left offset in pixels. It then emits an arrow, a
 * clickable anchor region sized to the rectangle, and a surface holding the bubble body. Density
 * converts values in both directions, and scrollState's g() value shifts the bubble when showBelow
 * is false. Each helper object is cached through M() and f0() and rebuilt only when one of its
 * inputs reports a change.
 */
package app.square;

import ui.ModifierChain;

import app.capture.MainContentLambda;
import app.memo.cache.QueryAction;
import ui.dialog.RectOffsetProvider;

public final class BubbleLayoutContent implements m7.f {

    public final w2.b_2 density;

    public final i1.d_2 constraints;

    public final String title;

    public final m7.a_2 onClick;

    public final PetAction style;

    public final q0.w0_2 scrollState;

    public final m7.a_2 onLongClick;

    public BubbleLayoutContent(w2.b_2 density, i1.d_2 constraints, String title, m7.a_2 onClick, q0.w0_2 scrollState, m7.a_2 onLongClick, PetAction style) {
        this.density = density;
        this.constraints = constraints;
        this.title = title;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.onLongClick = onLongClick;
        this.style = style;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.s_2 $this$BoxWithConstraints = (x.s_2) obj;
        q0.o_2 changed = (q0.o_2) obj2;
        int dirty = ((Integer) obj3).intValue();
        $this$BoxWithConstraints.getClass();
        // If bits 6 are unset, bit 4 is added when f() reports the receiver, else bit 2. Example:
        // dirty 0 with f() false gives 2, and 2 & 19 is 2, not 18, so the bubble is drawn. Dirty
        // 16 with f() false gives 18, so drawing depends on D().
        if ((((dirty & 6) == 0 ? dirty | (changed.f($this$BoxWithConstraints) ? 4 : 2) : dirty) & 19) != 18 || !changed.D()) {
            float containerWidth = w2.a_2.g($this$BoxWithConstraints.b);
            float marginDp = 20;
            // Both the 20 margin and the 38 arrow width pass through density.w before being mixed
            // with pixel positions. The unconverted 20 is reused below as a padding value.
            float horizontalMargin = this.density.w(marginDp);
            float arrowWidth = this.density.w(38);
            i1.d_2 constraints = this.constraints;
            long center = constraints.a();
            float top = constraints.b;
            float bottom = constraints.d;
            // The bubble goes below the anchor when the anchor lies in the first half of the container
            boolean showBelow;
            if (i1.c_2.e(center) < containerWidth / 2) {
                showBelow = true;
            } else {
                showBelow = false;
            }
            // Available width is the space on the chosen side minus arrow and margin. Example:
            // container 1080, d 300, arrow 100 and margin 50 give 1080 - 300 - 100 - 50 = 630 when
            // showBelow. The floor of 1 keeps the later maximum width positive when the anchor
            // leaves no room.
            float maxTextWidthPx2 = (showBelow ? containerWidth - bottom - arrowWidth : top - arrowWidth) - horizontalMargin;
            if (maxTextWidthPx2 < 1.0f) {
                maxTextWidthPx2 = 1.0f;
            }
            q0.w0_2 scrollState = this.scrollState;
            float leftMarginPx;
            if (showBelow) {
                leftMarginPx = bottom + arrowWidth;
            } else {
                // The offset is pulled back by scrollState.g() and held at no less than the
                // margin. Example: b 900, arrow 100 and g() 500 give 300, while g() 850 gives -50,
                // which is raised to 50.
                leftMarginPx = top - arrowWidth - scrollState.g();
                if (leftMarginPx < horizontalMargin) {
                    leftMarginPx = horizontalMargin;
                }
            }
            ModifierChain fillElement = androidx.compose.foundation.layout.c_2.c;
            Object nextRuntimeDensity = changed.M();
            q0.n0_2 evOfThisObject3 = q0.l_2.a;
            // Objects that depend on nothing are built only when M() returns the q0.l_2.a marker,
            // and are then reused.
            if (nextRuntimeDensity == evOfThisObject3) {
                nextRuntimeDensity = new DefaultValueProvider(0);
                changed.f0(nextRuntimeDensity);
            }
            c1.q_2 revisionCursor = androidx.compose.foundation.a_2.e(fillElement, false, null, null, (m7.a_2) nextRuntimeDensity, 7);
            // Bitwise OR, not ||, so both f(constraints) and g(showBelow) are evaluated even when
            // the first already returns true.
            boolean applySideEffectFalse = changed.f(constraints) | changed.g(showBelow);
            Object previousGoodMeasuringConstraints = changed.M();
            if (applySideEffectFalse || previousGoodMeasuringConstraints == evOfThisObject3) {
                previousGoodMeasuringConstraints = new ToggleArrowDrawer(constraints, showBelow);
                changed.f0(previousGoodMeasuringConstraints);
            }
            k4.v.i(revisionCursor, (m7.c_2) previousGoodMeasuringConstraints, changed, 0);
            boolean THEME_AWARE = changed.f(constraints);
            Object offsetBlock = changed.M();
            if (THEME_AWARE || offsetBlock == evOfThisObject3) {
                offsetBlock = new RectOffsetProvider(6, constraints);
                changed.f0(offsetBlock);
            }
            // The anchor region is positioned by RectOffsetProvider and sized from constraints.c()
            // and b(), converted back through density.q0.
            c1.q_2 effectiveWeight = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f((m7.c_2) offsetBlock), this.density.q0(constraints.c()), this.density.q0(constraints.b()));
            String str = this.title;
            boolean progressFallbackFactor = changed.f(str);
            Object semanticsBlock = changed.M();
            if (progressFallbackFactor || semanticsBlock == evOfThisObject3) {
                semanticsBlock = new QueryAction(str, 1);
                changed.f0(semanticsBlock);
            }
            // The title is handed both to QueryAction, for the anchor region, and to the click
            // modifier alongside onClick.
            x.p_2.a(androidx.compose.foundation.a_2.e(i2.k_2.a(effectiveWeight, false, (m7.c_2) semanticsBlock), false, str, null, this.onClick, 5), changed, 0);
            boolean topChanged = changed.c(leftMarginPx);
            Object next = changed.M();
            if (topChanged || next == evOfThisObject3) {
                next = new DensityMapper(leftMarginPx);
                changed.f0(next);
            }
            c1.q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.f((m7.c_2) next), marginDp, 0.0f, 2).f(androidx.compose.foundation.layout.c_2.a);
            // maxTextWidthPx2 goes back through density.q0 and caps the bubble width after the 20
            // horizontal padding and the c_2.a modifier.
            c1.q_2 bytesReceived = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 0.0f, this.density.q0(maxTextWidthPx2), 1);
            Object lastFrameTimeTracked = changed.M();
            if (lastFrameTimeTracked == evOfThisObject3) {
                lastFrameTimeTracked = new IntStateSetter(0, scrollState);
                changed.f0(lastFrameTimeTracked);
            }
            // The IntStateSetter over scrollState is created once and not rebuilt if scrollState
            // changes. onLongClick and style reach the bubble body through MainContentLambda
            // variant 7.
            n0.x4_2.a(androidx.compose.ui.layout.a_2.d(bytesReceived, (m7.c_2) lastFrameTimeTracked), d0.e_2.a(24), MotionTheme.colorError, 0L, 0.0f, 8, null, y0.f.b(-823513564, new MainContentLambda(this.onLongClick, 7, this.style), changed), changed, 12779904, 88);
        } else {
            changed.R();
        }
        return y6.w_2.a;
    }
}

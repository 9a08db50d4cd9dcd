/*
 * One-argument callback with two modes, fixed by which constructor is used. The rect constructor,
 * kind 0, dims the area outside a padded rounded rectangle around the rect and draws an arrow
 * above or below it. The action constructor, kind 1, runs the action only when flag is false.
 */
package app.square;

public final class ToggleArrowDrawer implements m7.c_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;

    public ToggleArrowDrawer(i1.d_2 rect, boolean flag) {
        this.kind = 0;
        this.source = rect;
        this.flag = flag;
    }

    public ToggleArrowDrawer(m7.a_2 action, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.source = action;
    }

    @Override // m7.c_2
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                i1.d_2 rect = (i1.d_2) this.source;
                l1.d_2 drawScope = (l1.d_2) obj;
                drawScope.getClass();
                // Rounded cutout around the highlighted rect
                j1.j_2 path = j1.l0.h();
                float padding = 5;
                float paddingPx = drawScope.w(padding);
                // Padding is added on the left and right here, and on the top and bottom in the
                // rounded rect below; with paddingPx 10 and a rect left of 100, the cutout starts
                // at 90.
                float left = rect.a - paddingPx;
                float top = rect.b;
                float right = rect.c + paddingPx;
                float bottom = rect.d;
                float cornerRadius = 24;
                long corner = p7.a_2.a(drawScope.w(cornerRadius), drawScope.w(cornerRadius));
                j1.k0.b(path, new i1.e_2(left, top - paddingPx, right, bottom + paddingPx, corner, corner, corner, corner));
                l1.DrawContextRef drawContext = drawScope.z();
                long savedSize = drawContext.r();
                drawContext.j().l();
                // The finally block pairs with the l() call above and runs even if the draw
                // throws.
                try {
                    // Dim everything outside the cutout
                    drawContext.j().e(path, 0);
                    l1.d_2.I(drawScope, j1.v.b(0.64f, j1.l0.d(4281346107L)), 0L, 0L, 0.0f, 126);
                } finally {
                    drawContext.j().j();
                    drawContext.G(savedSize);
                }
                // Arrow below or above the cutout, pointing at it
                float centerX = i1.c_2.d(rect.a());
                boolean below = this.flag;
                // The arrow is measured from the unpadded rect edges. If w(12) gives 24, w(20)
                // gives 40 and bottom is 200, a below arrow has its tip at 224 and its tail at
                // 264; an above arrow mirrors this from top.
                float arrowTip = below ? drawScope.w(12) + bottom : top - drawScope.w(12);
                float arrowTail = below ? drawScope.w(20) + arrowTip : arrowTip - drawScope.w(20);
                long arrowColor = j1.v.c;
                long tail = v5.a_2.H(centerX, arrowTail);
                long tip = v5.a_2.H(centerX, arrowTip);
                float strokeWidth = 2;
                l1.d_2.X(drawScope, arrowColor, tail, tip, drawScope.w(strokeWidth), 0, 496);
                // direction is 1 below and -1 above, so both head strokes run from the tip back
                // toward the tail, offset sideways by w(padding) on each side of centerX.
                int direction = below ? 1 : -1;
                long headStart = v5.a_2.H(centerX, arrowTip);
                float headLeftX = centerX - drawScope.w(padding);
                float directionF = direction;
                float headLength = 6;
                l1.d_2.X(drawScope, arrowColor, headStart, v5.a_2.H(headLeftX, drawScope.w(headLength) * directionF + arrowTip), drawScope.w(strokeWidth), 0, 496);
                l1.d_2.X(drawScope, arrowColor, v5.a_2.H(centerX, arrowTip), v5.a_2.H(drawScope.w(padding) + centerX, drawScope.w(headLength) * directionF + arrowTip), drawScope.w(strokeWidth), 0, 496);
                return y6.w_2.a;
            default:
                m7.a_2 action = (m7.a_2) this.source;
                i1.c_2 offset = (i1.c_2) obj;
                // The offset is ignored, and a true flag makes the call do nothing.
                if (!this.flag) {
                    action.a();
                }
                return y6.w_2.a;
        }
    }
}

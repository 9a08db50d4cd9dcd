/*
 * Renders a detail row in one of two forms. Variant 0 shows only detail, in weight p2.k_2.j when
 * n7.j_2.a(label, value) holds and p2.k_2.g otherwise. Variant 1 emits a padded layout node by
 * hand and stacks label, value and, when present, detail inside it. It uses colorMuted for label
 * and detail and colorSuccess for the value.
 */
package app.square;

public final class DetailRowContent implements m7.e_2 {

    public final int variant;

    public final String label;

    public final String value;

    public final String detail;

    public DetailRowContent(int variant, String label, String value, String detail) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int tabIconRes = this.variant;
        String startInjectedSurface = this.label;
        String handleActivityAppear = this.value;
        y6.w_2 unit = y6.w_2.a;
        switch (tabIconRes) {
            case 0: {
                q0.o_2 changed = (q0.o_2) obj;
                int that = ((Integer) obj2).intValue();
                // Mask 3 against 2: flags 2 depend on D(), while flags 0, 1 or 3 draw without
                // asking.
                if ((that & 3) != 2 || !changed.D()) {
                    long surfaceControlAsyncInflate = t6.x_2.f(11);
                    p2.k_2 image = n7.j_2.a(this.label, this.value) ? p2.k_2.j : p2.k_2.g;
                    n0.n5_2.b(this.detail, null, 0L, surfaceControlAsyncInflate, image, 0L, null, null, 0L, 2, false, 1, 0, null, changed, 3072, 3120, 120790);
                } else {
                    changed.R();
                }
                return unit;
            }
            default: {
                q0.o_2 persistToMemory = (q0.o_2) obj;
                int previousAppear = ((Integer) obj2).intValue();
                if ((previousAppear & 3) != 2 || !persistToMemory.D()) {
                    c1.q_2 padded = androidx.compose.foundation.layout.a_2.h(c1.n_2.a, 18);
                    x.n0_2 convertViewToSurfaceElement = x.k_2.a;
                    // x.h_2(7) and c1.b_2.q are passed to x.t_2.a. Its result is stored on the
                    // node through S with b2.j_2.f.
                    x.u_2 fadeInAppearViewEntry = x.t_2.a(new x.h_2(7), c1.b_2.q, persistToMemory, 6);
                    // P is read before a0() so the comparison below uses the value taken before
                    // the node is opened.
                    int hostSurfaceView = persistToMemory.P;
                    y0.d_2 currentCompositionLocals = persistToMemory.m();
                    c1.q_2 strippingModifier = c1.a_2.c(padded, persistToMemory);
                    b2.i Mods = b2.j_2.b;
                    // The node sequence runs in this order: a0(), then l(Mods) when O is set or
                    // i0() otherwise, then the S updates, then the children, and finally q(true)
                    // at the end of this branch.
                    persistToMemory.a0();
                    if (persistToMemory.O) {
                        persistToMemory.l(Mods);
                    } else {
                        persistToMemory.i0();
                    }
                    q0.d_2.S(fadeInAppearViewEntry, b2.j_2.f, persistToMemory);
                    q0.d_2.S(currentCompositionLocals, b2.j_2.e, persistToMemory);
                    b2.h_2 capturedPaint = b2.j_2.g;
                    // The s.f0_2.e update runs when O is set or M() no longer matches the P value
                    // captured above.
                    if (persistToMemory.O || !n7.j_2.a(persistToMemory.M(), hostSurfaceView)) {
                        s.f0_2.e(hostSurfaceView, persistToMemory, hostSurfaceView, capturedPaint);
                    }
                    q0.d_2.S(strippingModifier, b2.j_2.d, persistToMemory);
                    long surfaceControlHost = t6.x_2.f(12);
                    long indexReplaceSurface = MotionTheme.colorMuted;
                    n0.n5_2.b(startInjectedSurface, null, indexReplaceSurface, surfaceControlHost, null, 0L, null, null, 0L, 0, false, 0, 0, null, persistToMemory, 3456, 0, 131058);
                    long surfaceControlExtract = t6.x_2.f(27);
                    long activityInstance = t6.x_2.f(35);
                    p2.k_2 recoverAppear = p2.k_2.j;
                    long androidRuntime = MotionTheme.colorSuccess;
                    // The value line takes t6.x_2.f(27) where the label took f(12), plus weight
                    // p2.k_2.j.
                    n0.n5_2.b(handleActivityAppear, null, androidRuntime, surfaceControlExtract, recoverAppear, 0L, null, null, activityInstance, 0, false, 0, 0, null, persistToMemory, 200064, 6, 130002);
                    String quectelHandleSnapshot = this.detail;
                    // The optional third line is only shown when it has content
                    if (!v7.l_2.M(quectelHandleSnapshot)) {
                        // Whether or not detail is shown, exactly one W call precedes the shared
                        // q(false), each branch with its own key. Any new branch needs its own W
                        // call too.
                        persistToMemory.W(925300510);
                        n0.n5_2.b(quectelHandleSnapshot, null, indexReplaceSurface, t6.x_2.f(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, persistToMemory, 3456, 0, 131058);
                    } else {
                        persistToMemory.W(918133961);
                    }
                    persistToMemory.q(false);
                    persistToMemory.q(true);
                } else {
                    persistToMemory.R();
                }
                return unit;
            }
        }
    }
}

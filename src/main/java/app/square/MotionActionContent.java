/*
 * Draws the content of an action's two buttons as Compose lambdas chosen by kind. Kinds 0 and 3 or
 * higher are the button bodies: each wraps a Panel on the motion background around a new instance
 * of kind 2 or kind 1. Kind 2 draws a row with the primary label and an icon button, and kind 1
 * does the same with the secondary label, icon and disabled flag. All kinds share onClick and
 * return y6.w_2.a.
 */
package app.square;

public final class MotionActionContent implements m7.f {
    public final int kind;
    public final actions.PetActionInfo info;
    public final m7.a_2 onClick;

    public MotionActionContent(final actions.PetActionInfo info, final m7.a_2 onClick, final int kind) {
        this.kind = kind;
        this.info = info;
        this.onClick = onClick;
    }

    @Override
    public final Object d(final Object object, final Object object2, final Object object3) {
        switch (kind) {
            case 0 -> {
                y.a_2 $this$TextButton = (y.a_2) object;
                $this$TextButton.getClass();
                // The body is drawn unless the flags have bit 16 set with bit 0 clear and the
                // composer allows skipping, in which case R() skips it. The other kinds use the
                // same test.
                if ((((Number) object3).intValue() & 17) != 16 || !((q0.o_2) object2).D()) {
                    final MotionActionContent it = new MotionActionContent(info, onClick, 2);
                    SquareUi.Panel(MotionTheme.colorBackground, y0.f.b(-904452932, it, (q0.o_2) object2), ((q0.o_2) object2), 54, 0);
                } else {
                    ((q0.o_2) object2).R();
                }
                return y6.w_2.a;
            }
            case 1 -> {
                final x.v $this$Row2 = (x.v) object;
                $this$Row2.getClass();
                if ((((Number) object3).intValue() & 17) != 16 || !((q0.o_2) object2).D()) {
                    n0.n5_2.b(info.secondaryLabel, null, 0L, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q0.o_2) object2), 3072, 0, 131062);
                    // The icon button is enabled only when secondaryDisabled is false, and
                    // clicking it runs the same onClick as the primary button.
                    n0.f1_2.k(onClick, null, !info.secondaryDisabled, null, null, null, SquareUi.secondaryIcon, ((q0.o_2) object2), 805306368, 506);
                } else {
                    ((q0.o_2) object2).R();
                }
                return y6.w_2.a;
            }
            case 2 -> {
                final x.v $this$Row = (x.v) object;
                $this$Row.getClass();
                if ((((Number) object3).intValue() & 17) != 16 || !((q0.o_2) object2).D()) {
                    n0.n5_2.b(info.primaryLabel, null, 0L, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q0.o_2) object2), 3072, 0, 131062);
                    n0.f1_2.k(onClick, null, !info.primaryDisabled, null, null, null, SquareUi.primaryIcon, ((q0.o_2) object2), 805306368, 506);
                } else {
                    ((q0.o_2) object2).R();
                }
                return y6.w_2.a;
            }
            default -> {
                final y.a_2 $this$TextButton2 = (y.a_2) object;
                $this$TextButton2.getClass();
                if ((((Number) object3).intValue() & 17) != 16 || !((q0.o_2) object2).D()) {
                    final MotionActionContent it2 = new MotionActionContent(info, onClick, 1);
                    SquareUi.Panel(MotionTheme.colorBackground, y0.f.b(1362089637, it2, (q0.o_2) object2), ((q0.o_2) object2), 54, 0);
                } else {
                    ((q0.o_2) object2).R();
                }
                return y6.w_2.a;
            }
        }
    }
}

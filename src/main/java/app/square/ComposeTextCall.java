/*
 * Two-argument composable callback that redraws a label through PetScreens.showLabelText with the
 * stored text and colours.
 */
package app.square;

public final class ComposeTextCall implements m7.e_2 {
    public final long background;
    public final long color;
    public final int flags;
    public final String text;

    public ComposeTextCall(String text, long color, long background, int flags) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.flags = flags;
    }

    @Override // m7.e_2
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored flags, with bit 1 set, go through q0.d_2.W
        // instead.
        int changedFlags = q0.d_2.W(this.flags | 1);
        PetScreens.showLabelText(this.text, this.color, this.background, composer, changedFlags);
        return y6.w_2.a;
    }
}

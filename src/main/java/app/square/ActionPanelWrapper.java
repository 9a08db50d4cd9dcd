/*
 * Adapts a two-argument callback into a call to PetScreens.renderContent with the stored content
 * and spacing, passing padding with bit 0 set through q0.d_2.W.
 */
package app.square;

public final class ActionPanelWrapper implements m7.e_2 {
    public final p1.f content;
    public final long spacing;
    public final int padding;

    public ActionPanelWrapper(p1.f content, long spacing, int padding) {
        super();
        this.content = content;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object e(Object o, Object o1) {
        q0.o_2 c = (q0.o_2) o;
        ((Integer) o1).getClass();
        int i2 = q0.d_2.W(this.padding | 1);
        PetScreens.renderContent(this.content, this.spacing, c, i2);
        return y6.w_2.a;
    }
}

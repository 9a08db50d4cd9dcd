/*
 * Adapts a two-argument m7.e_2 call into PetScreens.valueContainer, forwarding the stored value,
 * content and mask with the composer.
 */
package app.square;

public final class ContentBridge implements m7.e_2 {
    public final long value;
    public final int mask;
    public final int changed;
    public final y0.a_2 content;

    public ContentBridge(long value, y0.a_2 content, int changed, int mask) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        q0.o_2 composer = (q0.o_2) arg1;
        ((Integer) arg2).getClass();
        // The incoming int is only cast and never read. Bit 1 is forced into the stored flags
        // before q0.d_2.W, so changed = 6 passes 7.
        int changedFlags = this.changed | 1;
        int defaultMask = this.mask;
        PetScreens.valueContainer(this.value, this.content, composer, q0.d_2.W(changedFlags), defaultMask);
        return y6.w_2.a;
    }
}

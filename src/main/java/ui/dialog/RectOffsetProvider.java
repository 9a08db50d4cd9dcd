// Offset blocks chosen by kind; kind 6 places the first-run guide's highlight at the top-left corner of its anchor rect
// (whole pixels).
package ui.dialog;

public final class RectOffsetProvider implements m7.c_2 {
    public final int kind;
    public final i1.d_2 rect;

    public RectOffsetProvider(int kind, i1.d_2 rect) {
        this.kind = kind;
        this.rect = rect;
    }

    /** The offset block: IntOffset(left, top) of the rect; the Density argument is not read. */
    @Override
    public final Object g(Object density) {
        return w2.h_2.box(app.common.OffsetPacking.pack(Math.round(rect.a), Math.round(rect.b)));
    }
}

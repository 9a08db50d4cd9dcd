// App-own lambda (R8-merged, chosen by kind) under the name ui.dialog.RectOffsetProvider, written from its caller:
// kind 6 is the Modifier.offset block of the first-run guide bubble, which places the highlight at the top-left corner
// of the anchor rect (rounded to whole pixels).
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

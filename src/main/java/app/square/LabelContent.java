/*
 * Draws one of two items through e(composer, flags), chosen by variant and sharing one color:
 * variant 0 renders content as a String and any other variant as a p1.f painter; every path
 * returns y6.w_2.a.
 */
package app.square;

public final class LabelContent implements m7.e_2 {
    public final int variant;
    public final Object content;
    public final long color;

    /**
     * The constructor takes the color before the content, unlike the field order.
     */
    public LabelContent(int i, long j, Object obj) {
        this.variant = i;
        this.content = obj;
        this.color = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        long j = this.color;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Drawing is skipped only when flag bits 0-1 equal 2 and D() returns true, and R()
                // is called instead. Example: flags 2 with D() true reach R(), while flags 3 draw.
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    n0.n5_2.b((String) obj3, androidx.compose.foundation.layout.a_2.i(c1.n_2.a, 9, 5), j, t6.x_2.f(10), p2.k_2.h, 0L, null, null, t6.x_2.f(15), 0, false, 0, 0, null, composer, 199728, 6, 130000);
                    return y6.w_2.a;
                }
                composer.R();
                return y6.w_2.a;
            default:
                p1.f painter = (p1.f) obj3;
                q0.o_2 composer2 = (q0.o_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.D()) {
                    n0.w0_2.b(painter, null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(c1.n_2.a, 13), 26), j, composer2, 432, 0);
                    return y6.w_2.a;
                }
                composer2.R();
                return y6.w_2.a;
        }
    }
}

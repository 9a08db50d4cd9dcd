// Facade: androidx.compose.ui.text.TextLayoutResult under the renamed name k2.h0_2; b = its multi paragraph.
package k2;

import androidx.compose.ui.text.TextLayoutResult;

public class h0_2 {

    public final TextLayoutResult real;
    public final n_2 b;

    public h0_2(TextLayoutResult real) {
        this.real = real;
        this.b = new n_2(real.getMultiParagraph());
    }

    /** getLineForOffset(offset). */
    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineLeft(line). */
    public float f(int line) {
        return real.getLineLeft(line);
    }

    /** getLineRight(line). */
    public float g(int line) {
        return real.getLineRight(line);
    }
}

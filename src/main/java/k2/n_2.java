// Facade: androidx.compose.ui.text.MultiParagraph under the renamed name k2.n_2; holds the real one.
package k2;

import androidx.compose.ui.text.MultiParagraph;

public class n_2 {

    public final MultiParagraph real;

    public n_2(MultiParagraph real) {
        this.real = real;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return real.getLineBottom(line);
    }

    /** getLineTop(line). */
    public float d(int line) {
        return real.getLineTop(line);
    }
}
